/*
 * Registers two model layer definitions on the client. Each LAYER_LOCATION is paired with its
 * class's createBodyLayer, which the game calls when it builds layers, so a renderer can bake a
 * model from that location.
 */
package net.mcreator.idontseeyou.init;

import net.mcreator.idontseeyou.client.model.ModelGiant;
import net.mcreator.idontseeyou.client.model.Modelhim;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IDontSeeYouModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelGiant.LAYER_LOCATION, ModelGiant::createBodyLayer);
		event.registerLayerDefinition(Modelhim.LAYER_LOCATION, Modelhim::createBodyLayer);
	}
}
