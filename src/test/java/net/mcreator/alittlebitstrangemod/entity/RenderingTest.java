/*
 * Checks that each mod mob's renderer draws the expected GeckoLib model, and that its texture and
 * animation file exist on the classpath. It also checks that each animation file names exactly the
 * animations its mobs play. renderer builds a MobRenderer from the factory that RenderingRegistry
 * holds for the mob's EntityType, texture asks for its texture location, and resource maps a
 * ResourceLocation to a classpath entry under assets/. The third test drives real entities and
 * collects every animation name the "controller" reports, grouped by animation file. It then
 * compares each group with the keys scanned from that JSON file.
 */
package net.mcreator.alittlebitstrangemod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.alittlebitstrangemod.item.KarrotArmorItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.entity.IAnimatedEntity;

class RenderingTest {
	static final String MOD = "a_little_bit_strange_mod";

	@BeforeAll
	static void boot() {
		StandInLoader.load();
	}

	/**
	 * Fails with the mob's name when no factory is registered. The cast assumes every mod mob
	 * renders through a MobRenderer.
	 */
	static MobRenderer<?, ?> renderer(String mob) {
		var factory = RenderingRegistry.getEntityRenderingHandler(NaturalSpawningTest.type(mob));
		assertNotNull(factory, mob);
		return (MobRenderer<?, ?>) factory.createRenderFor(new EntityRendererManager());
	}

	/**
	 * The raw EntityRenderer type lets func_110775_a be called with null as the entity, so each
	 * renderer must produce its texture without looking at an entity.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	static ResourceLocation texture(EntityRenderer renderer) {
		return renderer.func_110775_a(null);
	}

	/**
	 * Joins func_110624_b and func_110623_a under assets/ and looks the result up through the test
	 * class loader. getResource gives null when nothing is there, and ImageIO.read or
	 * assertNotNull then fails the test.
	 */
	static URL resource(ResourceLocation location) {
		return RenderingTest.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
	}

	@Test
	void modelRegistryGivesTheAkidaARendererOfItsModel() {
		MobRenderer<?, ?> renderer = renderer("akida");
		// The model from func_217764_d must be exactly the akida's model class. The 0.5f in
		// field_76989_e must also match.
		assertInstanceOf(AkidaEntity.Modelakida.class, renderer.func_217764_d());
		assertEquals(0.5f, renderer.field_76989_e);
		assertEquals(new ResourceLocation(MOD, "textures/akida.png"), texture(renderer));
	}

	@Test
	void eachRendererDrawsItsModelWithAShippedTextureAndAnimationFile() throws Exception {
		// The columns are: mob name, model class, texture file name, animation file name, and the
		// model's root bone names in order. The yeti uses the yetimodel texture, and bigfoot and
		// yeti share the yetimodel animation file.
		Object[][] table = {
				{"akida", AkidaEntity.Modelakida.class, "akida", "akida", "headfollow body rightArm leftArm leftLeg rightLeg3"},
				{"bigfoot", BigfootEntity.Modelyetimodel.class, "bigfoot", "yetimodel", "body"},
				{"chondroshark", ChondrosharkEntity.Modelchondroshark.class, "chondroshark", "chondroshark", "body"},
				{"gazer", GazerEntity.Modelgazer.class, "gazer", "gazer", "bone25"},
				{"liquidpig", LiquidpigEntity.Modelliquidpig.class, "liquidpig", "liquidpig", "main"},
				{"pdog", PdogEntity.Modelpdog.class, "pdog", "pdog", "wholegroup"},
				{"royalgolem", RoyalgolemEntity.Modelroyalgolem.class, "royalgolem", "royalgolem", "body"},
				{"yeti", YetiEntity.Modelyetimodel.class, "yetimodel", "yetimodel", "body"}};
		for (Object[] row : table) {
			String mob = (String) row[0];
			MobRenderer<?, ?> renderer = renderer(mob);
			AnimatedEntityModel<?> model = (AnimatedEntityModel<?>) renderer.func_217764_d();
			assertEquals(row[1], model.getClass(), mob);
			assertEquals(0.5f, renderer.field_76989_e, mob);
			// Compared as ordered lists, so a reordered or renamed root bone fails the test just
			// as a missing one does.
			assertEquals(List.of(((String) row[4]).split(" ")), model.rootBones.stream().map(bone -> bone.name).toList(), mob);
			// Every root bone must also appear in modelRendererList, and no bone there may be
			// unnamed.
			assertTrue(model.modelRendererList.containsAll(model.rootBones), mob);
			assertTrue(model.modelRendererList.stream().allMatch(bone -> bone.name != null), mob);
			ResourceLocation texture = texture(renderer);
			assertEquals(new ResourceLocation(MOD, "textures/" + row[2] + ".png"), texture, mob);
			// ImageIO.read gives null when no reader can decode the bytes, so the file must be a
			// readable image, not just present.
			assertNotNull(ImageIO.read(resource(texture)), mob);
			assertEquals(new ResourceLocation(MOD, "animations/" + row[3] + ".json"), model.getAnimationFileLocation(), mob);
		}
		// The helmet item is asked for both slots with null stack, entity and type, since the next
		// test shows only the slot picks the layer file.
		for (EquipmentSlotType slot : List.of(EquipmentSlotType.HEAD, EquipmentSlotType.LEGS)) {
			String armor = KarrotArmorItem.helmet.getArmorTexture(null, null, slot, null);
			assertNotNull(ImageIO.read(resource(new ResourceLocation(armor))), armor);
		}
	}

	@Test
	void eachAnimationFileHoldsJustTheAnimationsItsMobsPlay() throws Exception {
		// ResourceLocation keys are compared by their string form, so mobs sharing a file merge
		// into one set and the files come out in a stable order.
		Map<ResourceLocation, TreeSet<String>> played = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		for (String mob : List.of("akida", "bigfoot", "chondroshark", "gazer", "liquidpig", "pdog", "royalgolem", "yeti")) {
			// A new World(true) for each mob keeps one entity's ticks from touching another's.
			LivingEntity entity = (LivingEntity) NaturalSpawningTest.type(mob).func_200721_a(new World(true));
			TreeSet<String> names = played.computeIfAbsent(((AnimatedEntityModel<?>) renderer(mob).func_217764_d()).getAnimationFileLocation(),
					key -> new TreeSet<>());
			// Called after every step to add the names in the controller's current builder; a null
			// builder means nothing is playing and adds nothing.
			Runnable record = () -> {
				AnimationBuilder playing = ((IAnimatedEntity) entity).getAnimationManager().get("controller").getCurrentAnimationBuilder();
				if (playing != null)
					playing.getRawAnimationList().forEach(animation -> names.add(animation.animationName));
			};
			// Still and moving ticks in turn; the akida picks one of two idles and runs at random.
			for (int tick = 0; tick < 60; tick++) {
				// x motion alternates between 0 and 1, so the 60 ticks give 30 still and 30 moving
				// steps, each set before func_70030_z runs.
				entity.func_213317_d(new Vec3d(tick % 2, 0, 0));
				entity.func_70030_z();
				record.run();
			}
			// The royal golem plays its one-shot animations when hurt and when it lands.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			record.run();
			entity.func_225503_b_(3, 1);
			record.run();
		}
		// Eight mobs map to 7 files, because bigfoot and yeti share animations/yetimodel.json.
		assertEquals(7, played.size());
		// Matches a quoted key that starts with "animation." and is followed by a colon, so
		// "animation.ableorb.idle": yields animation.ableorb.idle. A quoted value with no colon
		// after it is not counted.
		Pattern key = Pattern.compile("\"(animation\\.[^\"]+)\"\\s*:");
		for (Map.Entry<ResourceLocation, TreeSet<String>> file : played.entrySet()) {
			URL url = resource(file.getKey());
			assertNotNull(url, file.getKey().toString());
			String json;
			try (var in = url.openStream()) {
				json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// A text check for both top-level keys, not a JSON parse.
			assertTrue(json.contains("\"format_version\"") && json.contains("\"animations\""), file.getKey().toString());
			TreeSet<String> inFile = new TreeSet<>();
			for (Matcher m = key.matcher(json); m.find();)
				inFile.add(m.group(1));
			// Set equality works both ways: every played name must be in the file, and the file
			// may hold no animation that none of its mobs played here.
			assertEquals(file.getValue(), inFile, file.getKey().toString());
		}
	}
}
