// Stand-in for Minecraft 1.20.1's LivingEntity: attributes, health, hurt and death with drops, effects and hands.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final RandomSource random = RandomSource.m_216327_();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public RandomSource m_217043_() {
		return random;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		// Damage comes straight off health, with no armour, invulnerability ticks or Forge hurt
		// events, unlike Minecraft.
		m_21153_(health - amount);
		m_9236_().m_5594_(null, m_20183_(), m_7975_(source), SoundSource.HOSTILE, 1, 1);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		m_9236_().m_5594_(null, m_20183_(), m_5592_(), SoundSource.HOSTILE, 1, 1);
		m_6668_(source);
		// The entity is discarded at once, unlike Minecraft, which removes it after a 20-tick
		// death animation.
		m_146870_();
	}

	protected void m_6668_(DamageSource source) {
		// Only the custom-loot hook runs, with looting fixed at 0; Minecraft also rolls the loot
		// table and drops experience.
		m_7472_(source, 0, source.m_7639_() instanceof LivingEntity);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	public boolean m_7327_(Entity target) {
		return target.m_6469_(m_9236_().m_269111_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}
}
