/*
 * Defines a small hostile spider mob. Each instance fixes a scale factor once at construction: a
 * random value between 0.25 and 0.3, or 0.1 when random scaling is off in ConfigHandler. Its
 * hitbox here, and any renderer reading getScaleFactor, follow that factor. Its goals chase and
 * leap at players, its attack deals 4 damage plus a timed effect, and damage from non-player,
 * non-arrow entities is roughly halved. Current health is mirrored into a synced data parameter,
 * registered at data setup and refreshed on each func_70619_bc call.
 */
package com.welratec.common;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlackWidowEntity extends CreatureEntity {
	/**
	 * Synced float for current health; registered in func_70088_a and rewritten in func_70619_bc.
	 */
	private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(BlackWidowEntity.class, DataSerializers.field_187193_c);
	/**
	 * Bounds for the random scale: a roll of 0.1 becomes 0.25 and a roll of 0.7 becomes 0.3.
	 */
	private static final float MAX_SIZE = 0.3F;
	private static final float MIN_SIZE = 0.25F;
	/**
	 * Unscaled hitbox dimensions; the real box is each of these times scaleFactor.
	 */
	private final float WIDTH = 3.0F;
	private final float HEIGHT = 1.0F;
	/**
	 * Final, and set only in the constructor, so it cannot change over the entity's life.
	 */
	private final float scaleFactor;
	public EntitySize widowSize = new EntitySize(WIDTH, HEIGHT, false);
	
	protected BlackWidowEntity(EntityType<? extends BlackWidowEntity> entityType, World world)
	{
		super(entityType, world);
		if (ConfigHandler.CommonConfig.useRandomScaling()) {
			// nextFloat gives [0,1); taking the min with MAX_SIZE and then the max with MIN_SIZE
			// keeps the result in [0.25, 0.3], so a roll of 0.27 stays 0.27.
			scaleFactor = Math.max(MIN_SIZE, Math.min(this.field_70146_Z.nextFloat(), MAX_SIZE));
		} else {
			// Used when random scaling is off; smaller than any random roll.
			scaleFactor = 0.1F;
		}
		this.func_70606_j(16.0F);
		// Starts from the unscaled 3.0 by 1.0 size; func_213305_a builds its own size rather than
		// reading this field.
		widowSize = widowSize.func_220312_a(scaleFactor, scaleFactor);
	}
	
	public BlackWidowEntity(World world)
	{
		this(SpiderMod.RegistryEvents.WIDOW, world);
	}
	
	public float getScaleFactor() {
		return scaleFactor;
	}
	
	/**
	 * Movement and combat goals go in the first selector and target choice in the second. Lower
	 * numbers are higher priority; the two look goals share 6.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.6F));
		this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		// Player targeting sits below the retaliation goal at priority 1.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, true));
	}
	
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);
	}
	
	/**
	 * Deals a fixed 4.0 damage credited to this mob. Only when that call reports success does the
	 * target get the effect for 140 ticks at amplifier 0; the same result goes back to the caller.
	 */
	public boolean func_70652_k(@Nonnull Entity entity) {
		if (entity.func_70097_a(DamageSource.func_76358_a(this), 4.0F)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 140, 0));
			return true;
		} else {
			return false;
		}
	}
	
	public void func_70624_b(@Nullable LivingEntity livingEntity) {
		super.func_70624_b(livingEntity);
	}
	
	@Override
	public boolean func_213397_c(double distanceToPlayer) {
		return false;
	}
	
	@Nonnull
	@Override
	public EntityType<?> func_200600_R() {
		return SpiderMod.RegistryEvents.WIDOW;
	}
	
	@Nonnull
	@Override
	public EntitySize func_213305_a(@Nonnull Pose pose) {
		// Rebuilt from scaleFactor for every pose. With 0.25 the box is 0.75 wide and 0.25 tall;
		// with the config-off 0.1 it is 0.3 by 0.1.
		return new EntitySize(WIDTH * scaleFactor, HEIGHT * scaleFactor, false);
	}
	
	protected void func_70088_a() {
		super.func_70088_a();
		// Seeds the synced value with the health at data setup time.
		this.field_70180_af.func_187214_a(HEALTH, this.func_110143_aJ());
	}
	
	/**
	 * Saves and loads only what the superclass does; the scale factor is not written here.
	 */
	public void func_213281_b(@Nonnull CompoundNBT compound) {
		super.func_213281_b(compound);
	}
	
	public void func_70037_a(@Nonnull CompoundNBT compound) {
		super.func_70037_a(compound);
	}
	
	protected void func_70619_bc() {
		// Copies current health into HEALTH each time this runs, so the synced value follows
		// damage and healing.
		this.field_70180_af.func_187227_b(HEALTH, this.func_110143_aJ());
	}
	
	@Nonnull
	public ResourceLocation func_184647_J() {
		// Same loot table location that JumperEntity returns.
		return new ResourceLocation("spidermod", "jumper_loot");
	}
	
	protected int func_70693_a(@Nonnull PlayerEntity playerEntity) {
		// nextInt(4) yields 0 to 3, so this returns 1 to 4.
		return 1 + this.field_70170_p.field_73012_v.nextInt(4);
	}
	
	@Nonnull
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187817_fK;
	}
	
	@Nonnull
	protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
		return SoundEvents.field_187821_fM;
	}
	
	@Nonnull
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187819_fL;
	}
	
	protected void func_180429_a(@Nonnull BlockPos pos, @Nonnull BlockState blockIn) {
		this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	}
	
	protected float func_70599_aP() {
		return 0.25F;
	}
	
	public void func_70636_d() {
		super.func_70636_d();
	}
	
	public int func_70641_bl() {
		return 8;
	}
	
	/**
	 * Returns false without passing anything on when func_190530_aW is true. If the causing entity
	 * exists, is not a player, and the direct source is not an arrow, damage becomes (amount + 1)
	 * / 2: 6 becomes 3.5, 1 stays 1, and 0.5 rises to 0.75. Players, arrows and sources with no
	 * causing entity pass through unchanged.
	 */
	public boolean func_70097_a(@Nonnull DamageSource source, float amount) {
		if (this.func_190530_aW()) {
			return false;
		} else {
			Entity entity = source.func_76346_g();
			if (entity != null && !(entity instanceof PlayerEntity) && !(source.func_76364_f() instanceof ArrowEntity)) {
				amount = (amount + 1.0F) / 2.0F;
			}
			return super.func_70097_a(source, amount);
		}
	}
}
