// Stand-in for Minecraft's LivingEntity: attributes, health and effects; no AI.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final List<EffectInstance> activePotionEffects = new ArrayList<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.func_110147_ax();
		this.func_70606_j(this.getMaxHealth());
	}

	protected void func_110147_ax() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	public ModifiableAttributeInstance func_110148_a(String attribute) {
		return attributes.computeIfAbsent(attribute, key -> new ModifiableAttributeInstance());
	}

	public float getMaxHealth() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		this.func_70606_j(health - amount);
		return true;
	}

	public boolean func_70652_k(Entity entity) {
		return false;
	}

	/**
	 * Appends every effect without merging or checks, unlike Minecraft.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		return activePotionEffects.add(effect);
	}

	public List<EffectInstance> getActivePotionEffects() {
		return activePotionEffects;
	}

	public ResourceLocation func_184647_J() {
		return null;
	}

	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}

	public void func_70636_d() {
	}
}
