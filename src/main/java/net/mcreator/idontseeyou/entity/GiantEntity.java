/*
 * Defines a large hostile mob. Its constructors build it on either side, m_8099_ installs its
 * goals, and the overrides change drops, sounds, incoming damage and one distance check. The
 * client constructor takes Forge's spawn message and hands off to the type-based constructor with
 * IDontSeeYouModEntities.GIANT, and m_5654_ sends that same Forge spawn packet from the server.
 * IDontSeeYouModEntities.registerAttributes reads createAttributes once for the type, so the
 * values set there apply to every giant.
 */
package net.mcreator.idontseeyou.entity;

import net.mcreator.idontseeyou.init.IDontSeeYouModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GiantEntity extends Monster {
	/**
	 * This is the client-side path. The packet argument is never read and the registered GIANT
	 * type is used instead, so GIANT must be registered before a giant can appear on a client.
	 */
	public GiantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(IDontSeeYouModEntities.GIANT.get(), world);
	}

	public GiantEntity(EntityType<GiantEntity> type, Level world) {
		super(type, world);
		// These four calls come after super(type, world), so they act on a fully built Monster.
		// f_21364_ is set to 5 for every giant.
		m_274367_(1f);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawn packet in place of the vanilla one. The client decodes it through
		// the custom client factory set in IDontSeeYouModEntities, which calls the PlayMessages
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The goals get priorities 1 to 5, and a lower number is considered first within its
		// selector. The player-targeting goal goes into f_21346_ and the other four into f_21345_.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Multiplies this mob's m_20205_ by itself, then adds the target's m_20205_
				// without squaring it. For values 2 and 0.5 that is 2*2 + 0.5 = 4.5.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, however far the closest player is.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Keeps the inherited drops, then adds one more stack of Items.f_42583_ each time this
		// runs.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42583_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The location has no namespace, so it resolves under minecraft. The giant reuses the
		// shared hostile hurt sound rather than one of the mod's sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hostile.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hostile.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage from a source matching DamageTypes.f_268671_ is refused outright. False is
		// returned and super is never called, so none of the inherited handling runs for it.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets six attribute values. Each m_22268_ call returns a
	 * builder that is stored back into builder, and registerAttributes finishes the result.
	 * Changing a number here changes every giant.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 30);
		builder = builder.m_22268_(Attributes.f_22278_, 3);
		return builder;
	}
}
