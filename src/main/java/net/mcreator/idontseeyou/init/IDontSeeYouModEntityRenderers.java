/*
 * Attaches a renderer to each of the seven entity types when the client registers renderers.
 * Dist.CLIENT keeps this class off dedicated servers, and the event fires after registration, so
 * the get() calls on IDontSeeYouModEntities fields already have values.
 */
package net.mcreator.idontseeyou.init;

import net.mcreator.idontseeyou.client.renderer.CheckerRepRenderer;
import net.mcreator.idontseeyou.client.renderer.Entity2Renderer;
import net.mcreator.idontseeyou.client.renderer.GiantRenderer;
import net.mcreator.idontseeyou.client.renderer.HefinalRenderer;
import net.mcreator.idontseeyou.client.renderer.Nul1Renderer;
import net.mcreator.idontseeyou.client.renderer.StructurePlaceRenderer;
import net.mcreator.idontseeyou.client.renderer.WalkingRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IDontSeeYouModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// HE is drawn by HefinalRenderer. Renderer class names don't always match the field names,
		// so follow the constructor references, not the names, when changing one.
		event.registerEntityRenderer(IDontSeeYouModEntities.HE.get(), HefinalRenderer::new);
		event.registerEntityRenderer(IDontSeeYouModEntities.ENTITY_2.get(), Entity2Renderer::new);
		event.registerEntityRenderer(IDontSeeYouModEntities.STRUCTURE_PLACE.get(), StructurePlaceRenderer::new);
		event.registerEntityRenderer(IDontSeeYouModEntities.GIANT.get(), GiantRenderer::new);
		event.registerEntityRenderer(IDontSeeYouModEntities.CHECKER_REP.get(), CheckerRepRenderer::new);
		event.registerEntityRenderer(IDontSeeYouModEntities.NUL_1.get(), Nul1Renderer::new);
		event.registerEntityRenderer(IDontSeeYouModEntities.WALKING.get(), WalkingRenderer::new);
	}
}
