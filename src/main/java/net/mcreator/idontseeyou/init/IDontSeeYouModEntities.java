/*
 * Registers seven mob entity types and wires their setup and attributes through mod-bus events.
 * Each type comes from an EntityType.Builder that is held until Forge's registry event calls the
 * supplier made in register. init runs each entity class's static init on the main thread during
 * common setup, and registerAttributes hands Forge each type's attribute supplier. Both lists must
 * stay in step with the fields, because a type added above but left out of registerAttributes gets
 * no attributes.
 */
package net.mcreator.idontseeyou.init;

import net.mcreator.idontseeyou.entity.CheckerRepEntity;
import net.mcreator.idontseeyou.entity.Entity2Entity;
import net.mcreator.idontseeyou.entity.GiantEntity;
import net.mcreator.idontseeyou.entity.HEEntity;
import net.mcreator.idontseeyou.entity.Nul1Entity;
import net.mcreator.idontseeyou.entity.StructurePlaceEntity;
import net.mcreator.idontseeyou.entity.WalkingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IDontSeeYouModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "i_dont_see_you");
	/**
	 * Every type here is in the MONSTER category, receives velocity updates, has tracking range 64
	 * and update interval 3, and uses its class's PlayMessages constructor as the custom client
	 * factory.
	 */
	public static final RegistryObject<EntityType<HEEntity>> HE = register("he",
			EntityType.Builder.<HEEntity>m_20704_(HEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HEEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Entity2Entity>> ENTITY_2 = register("entity_2",
			EntityType.Builder.<Entity2Entity>m_20704_(Entity2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Entity2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StructurePlaceEntity>> STRUCTURE_PLACE = register("structure_place",
			EntityType.Builder.<StructurePlaceEntity>m_20704_(StructurePlaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StructurePlaceEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * GIANT's chain leaves out the m_20719_ call that the other six make, and it passes 3.6f, 12f
	 * to m_20699_ instead of 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<GiantEntity>> GIANT = register("giant",
			EntityType.Builder.<GiantEntity>m_20704_(GiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantEntity::new).m_20699_(3.6f, 12f));
	/**
	 * CHECKER_REP passes 0.1f, 0.1f to m_20699_, the smallest values in this class.
	 */
	public static final RegistryObject<EntityType<CheckerRepEntity>> CHECKER_REP = register("checker_rep",
			EntityType.Builder.<CheckerRepEntity>m_20704_(CheckerRepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CheckerRepEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<Nul1Entity>> NUL_1 = register("nul_1",
			EntityType.Builder.<Nul1Entity>m_20704_(Nul1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Nul1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WalkingEntity>> WALKING = register("walking",
			EntityType.Builder.<WalkingEntity>m_20704_(WalkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WalkingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured now, but m_20712_(registryname) runs only inside the supplier, so
	 * building waits until Forge registers entity types. The same string serves as both the
	 * registry path and the builder argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds these calls until they can run on the main thread after parallel mod
		// setup. GiantEntity.init has an empty body, so its call does nothing.
		event.enqueueWork(() -> {
			HEEntity.init();
			Entity2Entity.init();
			StructurePlaceEntity.init();
			GiantEntity.init();
			CheckerRepEntity.init();
			Nul1Entity.init();
			WalkingEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes builder is finished with m_22265_ and stored for its type. A new
		// entity type needs a matching put here.
		event.put(HE.get(), HEEntity.createAttributes().m_22265_());
		event.put(ENTITY_2.get(), Entity2Entity.createAttributes().m_22265_());
		event.put(STRUCTURE_PLACE.get(), StructurePlaceEntity.createAttributes().m_22265_());
		event.put(GIANT.get(), GiantEntity.createAttributes().m_22265_());
		event.put(CHECKER_REP.get(), CheckerRepEntity.createAttributes().m_22265_());
		event.put(NUL_1.get(), Nul1Entity.createAttributes().m_22265_());
		event.put(WALKING.get(), WalkingEntity.createAttributes().m_22265_());
	}
}
