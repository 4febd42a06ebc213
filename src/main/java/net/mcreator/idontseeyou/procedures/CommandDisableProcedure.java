/*
 * Cancels commands sent by a Player when the server reports m_6982_() as false and the devmode
 * flag in MapVariables is off, and replies with the "commands.help.failed" translation. The first
 * whitespace-separated word is compared with TBS_config and IDSY_config, ignoring case, and those
 * two are never cancelled here.
 */
package net.mcreator.idontseeyou.procedures;

import net.mcreator.idontseeyou.network.IDontSeeYouModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommandDisableProcedure {
	@SubscribeEvent
	public static void onCommandExecution(CommandEvent event) {
		// Only sources whose m_81373_() is a Player reach the filter; all other sources run
		// unchanged.
		if (event.getParseResults().getContext().getSource().m_81373_() instanceof Player player) {
			MinecraftServer server = player.m_20194_();
			if (server != null && !server.m_6982_()) {// отключить команды
				LevelAccessor world = server.m_129783_();
				boolean devmode = IDontSeeYouModVariables.MapVariables.get(world).devmode;
				if (!devmode) {
					String command = event.getParseResults().getReader().getString().trim();// Получаем и нормализуем команду (убираем лишние пробелы)
					// Извлекаем основное имя команды (до первого пробела)
					String baseCommand = command.split("\\s+")[0];
					// Проверяем, не является ли команда "TBS_config" или "IDSY_config"
					if (!(baseCommand.equalsIgnoreCase("TBS_config") || baseCommand.equalsIgnoreCase("IDSY_config"))) {
						// Отменяем выполнение команды
						event.setCanceled(true);
						event.getParseResults().getContext().getSource().m_81352_(Component.m_237115_("commands.help.failed"));
					}
				}
			}
		}
	}

	public static void execute() {
	}
}
