/*
 * A small creature picks a size factor once when it is created, uses that factor to shrink a 3 by
 * 1 base box, and keeps a synced float parameter refreshed with its current health. Its goals make
 * it swim, leap, bite, wander and look around, strike back at whatever hurt it and hunt rabbits.
 * Before the parent class applies incoming damage, hits from non-player sources that are not
 * arrows are scaled down, and its own melee hit deals 4.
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
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SuppressWarnings("FieldCanBeLocal")
public final class TarantulaEntity extends CreatureEntity {
    /**
     * The parameter is registered with the current health in func_70088_a. func_70619_bc
     * overwrites it, so registration must come first.
     */
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(TarantulaEntity.class, DataSerializers.field_187193_c);
    private static final float MAX_SIZE = 0.3f;
    private static final float MIN_SIZE = 0.25f;
    private final float WIDTH = 3.0F;
    private final float HEIGHT = 1.0F;
    public EntitySize tarantulaSize = new EntitySize(this.WIDTH, this.HEIGHT, false);
    /**
     * Set once in the constructor and read by func_213305_a each time a size is requested, so the
     * box never changes after the entity is created.
     */
    private final float scaleFactor;

    public TarantulaEntity(EntityType<? extends TarantulaEntity> entityType, World world) {
        super(entityType, world);
        if (ConfigHandler.CommonConfig.useRandomScaling()) {
            // nextFloat gives a value in [0, 1), which is clamped into [0.25, 0.3]: 0.1 becomes
            // 0.25, 0.7 becomes 0.3, and 0.27 stays 0.27.
            this.scaleFactor = Math.max(MIN_SIZE, Math.min(this.field_70146_Z.nextFloat(), MAX_SIZE));
        } else {
            // Without random scaling, every tarantula uses 0.1, which is below the random range.
            this.scaleFactor = 0.1F;
        }
        // The 16 here matches the attribute value set in func_110147_ax.
        this.func_70606_j(16.0F);
        // Scales the public size field by the same factor on both axes; this is kept apart from
        // the box that func_213305_a computes.
        this.tarantulaSize = this.tarantulaSize.func_220312_a(this.scaleFactor, this.scaleFactor);
    }

    public TarantulaEntity(World world) {
        // This convenience constructor uses the registered tarantula type, the same one that
        // func_200600_R reports.
        this(SpiderMod.RegistryEvents.TARANTULA, world);
    }
    public float getScaleFactor() {
        return this.scaleFactor;
    }

    protected void func_184651_r() {
        // Lower numbers are tried first here, and the two look goals share priority 6.
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        // In the target selector, striking back at an attacker outranks picking a nearby rabbit.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, RabbitEntity.class, false, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);
    }

    public boolean func_70652_k(@Nonnull Entity entity) {
        // Hits the entity with 4 damage credited to this tarantula and returns whether that
        // entity's damage handling accepted it.
        return entity.func_70097_a(DamageSource.func_76358_a(this), 4.0F);
    }

    @Override
    public void func_70624_b(@Nullable LivingEntity livingEntity) {
        super.func_70624_b(livingEntity);
    }

    @Override
    public boolean func_213397_c(double distanceToPlayer) {
        // Returns false for every distance, so the argument is never used.
        return false;
    }

    @Override
    @Nonnull
    public EntityType<?> func_200600_R() {
        return SpiderMod.RegistryEvents.TARANTULA;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TarantulaEntity.HEALTH, this.func_110143_aJ());
    }

    @Override
    protected void func_70619_bc() {
        // Rewrites the parameter with the current health each time this runs, so the synced value
        // follows damage and healing.
        this.field_70180_af.func_187227_b(TarantulaEntity.HEALTH, this.func_110143_aJ());
    }
    @Override
    @Nonnull
    public ResourceLocation func_184647_J() {
        return new ResourceLocation("spidermod", "tarantula_loot");
    }

    @Override
    protected int func_70693_a(@Nonnull PlayerEntity playerEntity) {
        // nextInt(4) yields 0 to 3, so the result is between 1 and 4.
        return 1 + field_70170_p.field_73012_v.nextInt(4);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187817_fK;
    }

    protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSource) {
        return SoundEvents.field_187821_fM;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187819_fL;
    }

    protected void func_180429_a(@Nonnull BlockPos blockPos, @Nonnull BlockState blockState) {
        // Plays the same sound at volume 0.15 and pitch 1.0, whatever the block position or state.
        this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
    }

    protected float func_70599_aP() {
        return 0.25F;
    }

    public void func_70636_d() {
        super.func_70636_d();
    }

    @Override
    public int func_70641_bl() {
        // Fixed at 8, whatever the scale factor.
        return 8;
    }

    @Override
    public boolean func_70097_a(@Nonnull DamageSource source, float amount) {
        // When func_190530_aW() is true, the hit is refused before any scaling, and the parent
        // handling never runs.
        if (this.func_190530_aW()) return false;
        Entity entity = source.func_76346_g();
        // Damage from anything other than players and arrows is reduced
        if (entity != null && !(entity instanceof PlayerEntity) && !(source.func_76364_f() instanceof ArrowEntity))
            amount = (amount + 1.0F) / 2.0F;
        return super.func_70097_a(source, amount);
    }
    @Override
    @Nonnull
    public EntitySize func_213305_a(@Nonnull Pose pose) {
        // Built fresh for every pose from the base size: a factor of 0.25 gives 0.75 by 0.25, and
        // a factor of 0.3 gives 0.9 by 0.3.
        return new EntitySize(WIDTH * scaleFactor, HEIGHT * scaleFactor, false);
    }
}
