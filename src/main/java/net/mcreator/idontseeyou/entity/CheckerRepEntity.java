/*
 * Defines a Monster that calls two procedures from its own hooks:
 * CheckerRepOnInitialEntitySpawnProcedure after the standard spawn setup, and
 * CheckerRepEntityIsHurtProcedure as a gate before every damage call. Clients rebuild the mob from
 * Forge's spawning packet through the packet constructor, and createAttributes supplies its
 * attribute values.
 */
package net.mcreator.idontseeyou.entity;

import net.mcreator.idontseeyou.init.IDontSeeYouModEntities;
import net.mcreator.idontseeyou.procedures.CheckerRepEntityIsHurtProcedure;
import net.mcreator.idontseeyou.procedures.CheckerRepOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CheckerRepEntity extends Monster {
	/**
	 * The packet's contents are ignored; the type always comes from the registered CHECKER_REP
	 * entry.
	 */
	public CheckerRepEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(IDontSeeYouModEntities.CHECKER_REP.get(), world);
	}

	public CheckerRepEntity(EntityType<CheckerRepEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Called after super, so the procedure sees the mob once standard setup has run; super's
		// result is returned unchanged.
		CheckerRepOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure gets no arguments, so it cannot look at the source or the amount; a false
		// result rejects the hit before super can apply it.
		if (!CheckerRepEntityIsHurtProcedure.execute())
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Starts from Mob's base builder and sets five attributes to 0.3, 10, 0, 3 and 16, in that
		// order.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
