/*
 * Toggles the "superflatvar" flag stored in ALittleBitStrangeModModVariables.MapVariables for the
 * given world: true becomes false, and false becomes true. The new state is announced through the
 * running server and then synced.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@ALittleBitStrangeModModElements.ModElement.Tag
public class SuperflatCommandExecutedProcedure extends ALittleBitStrangeModModElements.ModElement {
	public SuperflatCommandExecutedProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 284);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns silently; only a missing key logs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SuperflatCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (ALittleBitStrangeModModVariables.MapVariables.get(world).superflatvar == true) {
			{
				// With no server running no message is sent, but the flag still flips.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("Disabled Superflat, Sad Sungy and Grabbers will spawn"));
			}
			ALittleBitStrangeModModVariables.MapVariables.get(world).superflatvar = (false);
			// syncData follows the write so it carries the new value; MapVariables.get is called
			// again each time rather than held in a local.
			ALittleBitStrangeModModVariables.MapVariables.get(world).syncData(world);
		} else {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("Enabled Superflat, Sad Sungy and Grabbers wont spawn"));
			}
			ALittleBitStrangeModModVariables.MapVariables.get(world).superflatvar = (true);
			ALittleBitStrangeModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
