/*
 * Tests the mod's MapVariables world data: one shared instance per server world, copies reaching
 * the client when a player logs in or syncData runs, and the message ids on PACKET_HANDLER.
 * client() reads the client-side copy through a fresh World(true). That copy stays the same object
 * until a message replaces it, which the last test relies on. Comparing it with the server
 * instance shows that the value travelled through the message.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModVariables.MapVariables;
import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModVariables.WorldSavedDataSyncMessage;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class ModVariablesTest {
	static final ALittleBitStrangeModMod mod = (ALittleBitStrangeModMod) StandInLoader.load();

	/**
	 * A new World(true) per call; every call still reaches the same client-side copy, as the final
	 * assertSame shows.
	 */
	static MapVariables client() {
		return MapVariables.get(new World(true));
	}

	@Test
	void loggedInPlayerReceivesCurrentValues() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		MapVariables vars = MapVariables.get(server.func_71218_a());
		// Starting from the opposite of the client's current value forces a change on the first
		// pass; the second pass flips back, so both values are checked and a stale copy can't
		// pass.
		boolean start = !client().superflatvar;
		for (boolean value : new boolean[] { start, !start }) {
			vars.superflatvar = value;
			server.func_184103_al().func_72355_a(new ServerPlayerEntity(server.func_71218_a()));
			assertEquals(value, client().superflatvar);
			// the client's copy came through the message's encoder and decoder
			assertNotSame(vars, client());
		}
	}

	@Test
	void syncMessageTakesTheNextIdsOnTheChannel() {
		// The sync message is the first registration, at index 0, so the two records below must
		// land after it, one index apart.
		assertEquals(0, ALittleBitStrangeModMod.PACKET_HANDLER.indexOf(WorldSavedDataSyncMessage.class));
		record A() {
		}
		record B() {
		}
		mod.elements.addNetworkMessage(A.class, (m, buf) -> {}, buf -> new A(), (m, ctx) -> {});
		mod.elements.addNetworkMessage(B.class, (m, buf) -> {}, buf -> new B(), (m, ctx) -> {});
		int a = ALittleBitStrangeModMod.PACKET_HANDLER.indexOf(A.class);
		assertTrue(a > 0);
		assertEquals(a + 1, ALittleBitStrangeModMod.PACKET_HANDLER.indexOf(B.class));
	}

	@Test
	void serverKeepsOneInstancePerWorldAndSyncReachesClients() {
		ServerWorld world = ServerLifecycleHooks.getCurrentServer().func_71218_a();
		MapVariables first = MapVariables.get(world);
		assertSame(first, MapVariables.get(world));
		// A world from a different MinecraftServer gets its own instance.
		assertNotSame(first, MapVariables.get(new MinecraftServer().func_71218_a()));
		// Writing through a fresh get() and reading through first shows both are the same object.
		MapVariables.get(world).superflatvar = !first.superflatvar;
		boolean value = MapVariables.get(world).superflatvar;
		assertEquals(value, first.superflatvar);
		first.syncData(world);
		assertTrue(first.func_76188_b());
		assertEquals(value, client().superflatvar);
		// a login on the client side sends nothing
		MapVariables copy = client();
		// A login posted with a client-side player leaves the client copy as the same object, so
		// no message was decoded.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new PlayerEntity(new World(true))));
		assertSame(copy, client());
	}
}
