/*
 * Returns null under a @Nonnull generic type for any caller type.
 */
package com.welratec.common;

import javax.annotation.Nonnull;

public final class ModNull {
	@Nonnull
	public static <T> T _null() {
		//noinspection ConstantConditions
		return null;
	}
}
