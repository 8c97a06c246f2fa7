/*
 * Exercises the mod's items through their vanilla hooks: eating, food values, sword hits, tool
 * tiers, the dev sword's modifiers, wear and breaking, and the karrot armor's material and
 * textures. Items come either from their registry name through item or from the static fields
 * their classes expose. Every hit or use runs on a fresh World and PlayerEntity, so effects and
 * wear start from nothing. assertEffect is shared by the eating and blade tests, and stone builds
 * a Material.field_151576_e block with a chosen harvest level for the dev sword tests.
 */
package net.mcreator.alittlebitstrangemod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;

import com.google.common.collect.Multimap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsInUseTest {
	@BeforeAll
	static void boot() {
		// The cast throws if the load gives back anything but the mod's main class, and
		// assertNotNull rejects null.
		assertNotNull((ALittleBitStrangeModMod) StandInLoader.load());
	}

	/**
	 * Fails with the missing name instead of handing back null to the caller.
	 */
	static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_little_bit_strange_mod", name));
		assertNotNull(item, name);
		return item;
	}

	/**
	 * The effect must be present, and its values must be exactly 60 from func_76459_b and 1 from
	 * func_76458_c. A procedure that changes either number therefore fails every food and blade
	 * check.
	 */
	static void assertEffect(PlayerEntity entity, Effect effect) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance, effect.name);
		assertEquals(60, instance.func_76459_b());
		assertEquals(1, instance.func_76458_c());
	}

	@Test
	void eatingUsesOneOfTheStackAndRunsTheFoodsProcedureOnTheEater() {
		// Each row pairs a food item with the effect its procedure must put on the eater.
		Object[][] foods = {{AkidameatItem.block, Effects.field_76420_g}, {EyegazItem.block, Effects.field_76439_r}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			PlayerEntity eater = new PlayerEntity(new World(false));
			// Two items, so that after func_77654_b exactly one must remain. The stack must also
			// come back as the same object, not a replacement.
			ItemStack stack = new ItemStack(item, 2);
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
			assertSame(stack, item.func_77654_b(stack, eater.field_70170_p, eater));
			assertEquals(1, stack.func_190916_E());
			assertEffect(eater, (Effect) food[1]);
		}
	}

	@Test
	void foodValuesReachTheItems() {
		// The columns are the registry name, then the values expected from func_221466_a,
		// func_221469_b and func_221467_c, in that order.
		Object[][] foods = {{"akidameat", 3, 0.3f, true}, {"eyegaz", 4, 0.5f, true}, {"cookedpdogmeat", 7, 0.3f, false},
				{"cookedwormskin", 8, 0.3f, false}};
		for (Object[] row : foods) {
			Item item = item((String) row[0]);
			Food food = item.func_219967_s();
			assertNotNull(food, (String) row[0]);
			assertEquals(row[1], food.func_221466_a(), (String) row[0]);
			// Compared with a 1e-6 tolerance because the value is a float.
			assertEquals((float) row[2], food.func_221469_b(), 1e-6, (String) row[0]);
			assertEquals(row[3], food.func_221467_c(), (String) row[0]);
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)), (String) row[0]);
		}
	}

	@Test
	void akidabladeHitRunsItsProcedureOnTheStruckEntityAndKeepsTheSwordsHit() {
		Item blade = AkidabladeItem.block;
		assertInstanceOf(SwordItem.class, blade);
		World world = new World(false);
		PlayerEntity target = new PlayerEntity(world), attacker = new PlayerEntity(world);
		ItemStack stack = new ItemStack(blade);
		// After one hit the stack's func_77952_i must read 1. The effect must land on the struck
		// target, and the attacker must have none.
		assertTrue(blade.func_77644_a(stack, target, attacker));
		assertEquals(1, stack.func_77952_i());
		assertEffect(target, Effects.field_76436_u);
		assertNull(attacker.func_70660_b(Effects.field_76436_u));
	}

	@Test
	void toolTiersGiveTheirValuesAndRepairIngredients() {
		// Both ingredients are tried on every tier, so a row's last column must be the only one of
		// the two its tier accepts; null means it accepts neither.
		Item heart = RecforakidaheartItem.block, dust = KarrotDustItem.block;
		assertNotNull(heart);
		assertNotNull(dust);
		// After the name and expected class come five values in the order of func_200926_a,
		// func_200928_b, func_200929_c, func_200925_d and func_200927_e.
		Object[][] tools = {{"akidablade", SwordItem.class, 100, 4f, 2f, 1, 2, heart},
				{"creatorsword", AxeItem.class, 100, 4f, 4f, 1, 2, null}, {"frozenpic", PickaxeItem.class, 750, 20f, 2f, 2, 2, null},
				{"karrot_axe", AxeItem.class, 300, 6f, 6f, 2, 13, dust}};
		for (Object[] row : tools) {
			String name = (String) row[0];
			Item item = item(name);
			assertInstanceOf((Class<?>) row[1], item, name);
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertEquals(row[2], tier.func_200926_a(), name);
			assertEquals((float) row[3], tier.func_200928_b(), name);
			assertEquals((float) row[4], tier.func_200929_c(), name);
			assertEquals(row[5], tier.func_200925_d(), name);
			assertEquals(row[6], tier.func_200927_e(), name);
			for (Item repair : new Item[]{heart, dust})
				assertEquals(repair == row[7], tier.func_200924_f().test(new ItemStack(repair)), name + " repaired by " + repair.getRegistryName().func_110623_a());
		}
	}

	@Test
	void devSwordAddsMainHandModifiersAndWearsOnePointPerHitOrMinedBlock() {
		Item sword = DevSwordItem.block;
		Multimap<String, AttributeModifier> modifiers = sword.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly two MAINHAND modifiers, one under each attribute's func_111108_a key, with
		// values 997.0 and 95.0 applied as ADDITION.
		assertEquals(2, modifiers.size());
		Object[][] expected = {{SharedMonsterAttributes.field_111264_e, 997.0}, {SharedMonsterAttributes.field_188790_f, 95.0}};
		for (Object[] row : expected) {
			Collection<AttributeModifier> added = modifiers.get(((net.minecraft.entity.ai.attributes.IAttribute) row[0]).func_111108_a());
			assertEquals(1, added.size());
			AttributeModifier modifier = added.iterator().next();
			assertEquals((double) row[1], modifier.func_111164_d());
			assertEquals(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
		}
		PlayerEntity user = new PlayerEntity(new World(false));
		ItemStack stack = new ItemStack(sword);
		// A hit and then a mined block each add 1 to func_77952_i, so it reads 1 and then 2.
		assertTrue(sword.func_77644_a(stack, new PlayerEntity(user.field_70170_p), user));
		assertEquals(1, stack.func_77952_i());
		assertTrue(sword.func_179218_a(stack, user.field_70170_p, stone(0), null, user));
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void devSwordGivesNoModifiersOutsideTheMainHandAndBreaksAtItsMaxDamage() {
		Item sword = DevSwordItem.block;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(sword.func_111205_h(slot).isEmpty(), slot.name());
		assertEquals(999, sword.func_77612_l());
		World world = new World(false);
		PlayerEntity user = new PlayerEntity(world);
		ItemStack stack = new ItemStack(sword);
		// Each mined block adds 1 wear, so 998 blocks leave 998 of the 999 maximum with the item
		// still whole and no entity state posted.
		for (int i = 0; i < 998; i++)
			sword.func_179218_a(stack, world, stone(0), null, user);
		assertEquals(1, stack.func_190916_E());
		assertTrue(world.entityStates.isEmpty());
		// This hit reaches 999, which empties the stack and posts exactly one entity state, for
		// the user, with the byte 47.
		sword.func_77644_a(stack, new PlayerEntity(world), user);
		assertTrue(stack.func_190926_b());
		assertEquals(new World.EntityState(user, (byte) 47), world.entityStates.get(0));
	}

	@Test
	void devSwordGlintsHarvestsUpToLevel99AndMinesAt99() {
		Item sword = DevSwordItem.block;
		ItemStack stack = new ItemStack(sword);
		assertTrue(sword.func_77636_d(stack));
		// Harvest level 99 is the last one accepted; level 100 is refused.
		assertTrue(sword.func_150897_b(stone(99)));
		assertFalse(sword.func_150897_b(stone(100)));
		assertEquals(99f, sword.func_150893_a(stack, stone(0)));
		assertEquals(99, sword.func_77619_b());
	}

	/**
	 * A new Block on each call, carrying only the requested harvest level.
	 */
	static BlockState stone(int harvestLevel) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel)).func_176223_P();
	}

	/**
	 * Each piece's registry name and the slot it must report, shared by both armor tests.
	 */
	static final Object[][] PIECES = {{"karrot_armor_helmet", EquipmentSlotType.HEAD}, {"karrot_armor_chestplate", EquipmentSlotType.CHEST},
			{"karrot_armor_leggings", EquipmentSlotType.LEGS}, {"karrot_armor_boots", EquipmentSlotType.FEET}};

	@Test
	void karrotArmorPiecesShareOneMaterialWithItsValues() {
		// The static KarrotArmorItem.legs must be the very item registered as the leggings.
		assertSame(KarrotArmorItem.legs, item("karrot_armor_leggings"));
		IArmorMaterial material = ((ArmorItem) KarrotArmorItem.helmet).func_200880_d();
		for (Object[] piece : PIECES) {
			ArmorItem armor = (ArmorItem) item((String) piece[0]);
			assertEquals(piece[1], armor.func_185083_B_(), (String) piece[0]);
			assertSame(material, armor.func_200880_d(), (String) piece[0]);
		}
		// The slot order that the durability and protection arrays follow.
		EquipmentSlotType[] byIndex = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {13, 15, 16, 11}, protection = {2, 5, 5, 2};
		for (int i = 0; i < 4; i++) {
			// Durability is the array value times 14: FEET gives 13 * 14 = 182 and HEAD 11 * 14 =
			// 154.
			assertEquals(durability[i] * 14, material.func_200896_a(byIndex[i]), byIndex[i].name());
			assertEquals(protection[i], material.func_200902_b(byIndex[i]), byIndex[i].name());
		}
		assertEquals(8, material.func_200900_a());
		assertEquals(0f, material.func_200901_e());
		assertEquals("karrot_armor", material.func_200897_d());
		// Karrot dust must pass the repair test, and the akida heart item must not.
		assertTrue(material.func_200898_c().test(new ItemStack(KarrotDustItem.block)));
		assertFalse(material.func_200898_c().test(new ItemStack(RecforakidaheartItem.block)));
	}

	@Test
	void karrotArmorTextureIsLayer2ForTheLegsSlotOnlyWhateverThePiece() {
		// Every piece is tried in every slot, so even the helmet in LEGS must get layer 2 and the
		// leggings in HEAD layer 1.
		for (Object[] piece : PIECES)
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				Item armor = item((String) piece[0]);
				assertEquals("a_little_bit_strange_mod:textures/models/armor/karrot_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor), null, slot, null), piece[0] + " in " + slot);
			}
	}
}
