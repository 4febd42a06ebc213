/*
 * Checks client-side effects on TestGame's shared client: the command-opened config screen, screen
 * shake, lighting options, item renaming, glitch particles, the beta dimension and entity
 * rendering. openConfig runs the config command as the player and returns the screen it opened.
 * click turns a point on the centred panel into screen coordinates. Each test restores what it
 * touches (devmode, slots, particles, the options file) at its end.
 */
package net.mcreator.idontseeyou;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.InputStreamReader;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.idontseeyou.client.gui.ConfigScreen;
import net.mcreator.idontseeyou.client.particle.GlitchParticle;
import net.mcreator.idontseeyou.init.IDontSeeYouModItems;
import net.mcreator.idontseeyou.init.IDontSeeYouModParticleTypes;
import net.mcreator.idontseeyou.procedures.GProcedure;
import net.mcreator.idontseeyou.procedures.LightingProcedure;
import net.mcreator.idontseeyou.procedures.ScreenshakeProcedure;
import net.mcreator.idontseeyou.world.inventory.ConfigMenu;
import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	static final Minecraft MC = TestGame.MC;

	static Screen openConfig() {
		TestGame.SERVER.m_129892_().m_230957_(TestGame.PLAYER.m_20203_(), "/IDSY_config");
		ConfigMenu menu = (ConfigMenu) TestGame.PLAYER.f_36096_;
		assertEquals(TestGame.PLAYER.m_20183_(), new BlockPos(menu.x, menu.y, menu.z));
		return assertInstanceOf(ConfigScreen.class, MC.f_91080_);
	}

	// Clicks a point of the 178x166 panel, which the screen centres.
	static void click(Screen s, int x, int y) {
		// After the resize to 500x300 below, panel point (140, 12) becomes ((500 - 178) / 2 + 140,
		// (300 - 166) / 2 + 12) = (301, 79).
		s.m_6375_((s.f_96543_ - 178) / 2 + x, (s.f_96544_ - 166) / 2 + y, 0);
	}

	@Test
	void configScreenSetsDevmodeAndCloses() {
		TestGame.vars().devmode = false;
		try {
			Screen s = openConfig();
			// The text typed next must survive the resize, because the later click at (140, 12)
			// has to leave devmode true and the screen closed.
			click(s, 60, 145);
			"true".chars().forEach(c -> s.m_5534_((char) c, 0));
			s.m_6574_(MC, 500, 300);
			click(s, 140, 12);
			assertTrue(TestGame.vars().devmode);
			assertNull(MC.f_91080_);
			// Key code 256, GLFW's Escape, must close both the screen and the player's menu.
			openConfig().m_7933_(256, 0, 0);
			assertNull(MC.f_91080_);
			assertNull(TestGame.PLAYER.f_36096_);
		} finally {
			TestGame.vars().devmode = false;
		}
	}

	@Test
	void screenshakeShakesThenRestores() {
		Window w = MC.m_91268_();
		// Window width, height, x, y and one option's value are recorded so that all five can be
		// compared after the shake.
		int[] before = {w.m_85441_(), w.m_85442_(), w.m_85447_(), w.m_85448_(), MC.f_91066_.m_231837_().m_231551_()};
		ScreenshakeProcedure.execute();
		assertEquals(900, w.m_85441_());
		assertEquals(560, w.m_85442_());
		assertEquals(30, MC.f_91066_.m_231837_().m_231551_());
		// Forty client ticks must be enough for the shake to end and put all five values back.
		for (int i = 0; i < 40; i++)
			MC.tick();
		assertArrayEquals(before, new int[] {w.m_85441_(), w.m_85442_(), w.m_85447_(), w.m_85448_(), MC.f_91066_.m_231837_().m_231551_()});
	}

	@Test
	void lightingSetsOptionsAndSavesOnlyOnChange() {
		Options o = MC.f_91066_;
		// Each option is set opposite to what the procedure produces, so each one counts as a
		// change and the file must be written.
		o.m_232050_().m_231514_(CloudStatus.FANCY);
		o.m_231927_().m_231514_(0.7);
		o.m_232070_().m_231514_(true);
		o.m_231830_().m_231514_(false);
		File file = new File(TestGame.DIR, "options.txt");
		file.delete();
		LightingProcedure.execute(MC.f_91073_, MC.f_91074_);
		assertEquals(CloudStatus.FAST, o.m_232050_().m_231551_());
		assertEquals(0.0, o.m_231927_().m_231551_());
		assertFalse(o.m_232070_().m_231551_());
		assertTrue(o.m_231830_().m_231551_());
		assertTrue(file.exists());
		// Reading the file into a new Options proves the values were saved, not only set in
		// memory.
		Options reread = new Options(file);
		assertEquals(CloudStatus.FAST, reread.m_232050_().m_231551_());
		assertEquals(0.0, reread.m_231927_().m_231551_());
		file.delete();
		// A second run finds nothing to change, so the deleted file must not reappear.
		LightingProcedure.execute(MC.f_91073_, MC.f_91074_);
		assertFalse(file.exists());
	}

	@Test
	void gRenamesAboutAThirdOfTheStacks() {
		Inventory inv = TestGame.PLAYER.m_150109_();
		try {
			for (int i = 0; i < 41; i++)
				inv.m_6836_(i, new ItemStack(IDontSeeYouModItems.TORCH.get()));
			GProcedure.execute(TestGame.level(), TestGame.PLAYER);
			int renamed = 0;
			for (int i = 0; i < 41; i++) {
				if (inv.m_8020_(i).m_41786_() == null)
					continue;
				renamed++;
				Style style = inv.m_8020_(i).m_41786_().m_7383_();
				assertEquals(Boolean.TRUE, style.f_131106_);
				assertEquals(Boolean.FALSE, style.f_131103_);
			}
			// The count is held to a band of 2 to 25 out of 41, around a third (about 14), instead
			// of an exact number.
			assertTrue(renamed >= 2 && renamed <= 25, "renamed " + renamed);
		} finally {
			for (int i = 0; i < 41; i++)
				inv.m_6836_(i, ItemStack.f_41583_);
		}
	}

	@Test
	void serverGlitchParticlesReachTheClientStill() {
		MC.f_91061_.particles.clear();
		// The list is cleared first, so the nonzero spread and speed arguments here must yield
		// exactly 3 client particles, each of which must stay still.
		TestGame.level().m_8767_(IDontSeeYouModParticleTypes.GLITCH.get(), 0, 70, 0, 3, 1, 1, 1, 1);
		assertEquals(3, MC.f_91061_.particles.size());
		for (Particle p : MC.f_91061_.particles) {
			assertInstanceOf(GlitchParticle.class, p);
			assertEquals(20, p.f_107225_);
			assertEquals(0, p.f_107226_);
			assertTrue(p.f_107215_ == 0 && p.f_107216_ == 0 && p.f_107217_ == 0);
			assertSame(ParticleRenderType.f_107430_, p.m_7556_());
		}
		MC.f_91061_.particles.clear();
	}

	@Test
	void betaEffectsAndDimensionTypeMatch() throws Exception {
		DimensionSpecialEffects e = DimensionSpecialEffects.EFFECTS.get(new ResourceLocation("i_dont_see_you:beta"));
		// The effects must report 192, see fog at both positions tried, and return the very fog
		// vector they were given.
		assertEquals(192F, e.m_108871_());
		assertTrue(e.m_5781_(0, 0) && e.m_5781_(-5000, 9000));
		Vec3 fog = new Vec3(0.2, 0.4, 0.6);
		assertSame(fog, e.m_5927_(fog, 0.3F));
		// The dimension type JSON must name the same effects id, which ties the data pack to the
		// registered effects.
		try (var in = new InputStreamReader(getClass().getResourceAsStream("/data/i_dont_see_you/dimension_type/beta.json"))) {
			assertEquals("i_dont_see_you:beta", JsonParser.parseReader(in).getAsJsonObject().get("effects").getAsString());
		}
	}

	@Test
	void everyEntityRendersWithItsTexture() {
		int n = 0;
		for (var entry : ForgeRegistries.ENTITY_TYPES.entries().entrySet()) {
			if (!entry.getKey().m_135827_().equals("i_dont_see_you"))
				continue;
			n++;
			Entity entity = entry.getValue().m_20615_(TestGame.level());
			PoseStack pose = new PoseStack();
			// Each of the mod's entity types is created and rendered, with its id used as the
			// failure message.
			assertDoesNotThrow(() -> MC.m_91290_().render(entity, pose), entry.getKey().toString());
			// Only giant also checks the 6x pose scale and its renderer's 3.6 value.
			if (entry.getKey().m_135815_().equals("giant")) {
				assertEquals(6F, pose.scaleX);
				assertEquals(3.6F, MC.m_91290_().m_114382_(entity).f_114477_);
			}
		}
		assertEquals(7, n);
	}
}
