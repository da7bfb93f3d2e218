/*
 * JUnit checks of the loaded mod against the Forge registries: what is registered and its tab, the
 * sword's values, placement, rotation and mirroring, drops, the log's render layer and pathing,
 * ore generation and the hippum biome. load runs the mod loader once and reads the four block
 * holders that every test shares. The drop test fills and then clears the static loot table map,
 * and the generation test places features into a small in-memory world built by place.
 */
package net.mcreator.tolumod;

import static net.minecraft.util.Direction.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tolumod.block.*;
import net.mcreator.tolumod.item.*;
import net.mcreator.tolumod.itemgroup.ToLuModItemGroup;
import net.mcreator.tolumod.world.biome.HippumBiomeBiome;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;

class ToluModTest {
	/**
	 * Dirt, grass and stone are read through the four-way HORIZONTAL property, and the log through
	 * the six-way FACING one.
	 */
	static final DirectionProperty HORIZONTAL = HorizontalBlock.field_185512_D, FACING = DirectionalBlock.field_176387_N;
	static Block dirt, grass, stone, log;

	@BeforeAll
	static void load() throws Exception {
		// Must run before the holders are read, since loading is what fills them.
		ModLoader.load();
		dirt = HippumDirtBlock.block;
		grass = HippumGrassBlock.block;
		stone = HippumStoneBlock.block;
		log = HippumLogBlock.block;
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("tolu_mod:" + path);
	}

	@Test
	void loadingRegistersTheBlocksAndItemsAndFillsEveryHolder() {
		String[] names = { "hippum_dirt", "hippum_grass", "hippum_stone", "hippum_log", "lunium_sword", "lunium_ingot", "lunium_nugget" };
		Object[] holders = { dirt, grass, stone, log, LuniumSwordItem.block, LuniumIngotItem.block, LuniumNuggetItem.block };
		for (int i = 0; i < 7; i++) {
			assertNotNull(ITEMS.getValue(id(names[i])), names[i]);
			// The first four names are blocks and are checked against BLOCKS; every name, the
			// blocks included, must also have an item.
			assertSame(i < 4 ? BLOCKS.getValue(id(names[i])) : ITEMS.getValue(id(names[i])), holders[i]);
		}
		// Five blocks, not four, because, as the message notes, stone is registered too.
		assertEquals(Arrays.asList(5, 7), Arrays.asList(BLOCKS.getValues().size(), ITEMS.getValues().size()), "stone too");
	}

	@Test
	void theTabHoldsEveryItemUnderTheNugget() {
		ItemGroup tab = ToLuModItemGroup.tab;
		assertEquals(Arrays.asList("tabto_lu_mod", "item_search.png"), Arrays.asList(tab.func_78013_b(), tab.func_78015_f()));
		assertTrue(tab.hasSearchBar());
		// The nugget must be the tab's icon, and every registered item must sit in the tab.
		assertSame(LuniumNuggetItem.block, tab.func_78016_d().func_77973_b());
		for (Item item : ITEMS.getValues())
			assertSame(tab, item.func_77640_w());
	}

	@Test
	void theSwordTakesItsTierAndIsRepairedByTheIngot() {
		SwordItem sword = (SwordItem) LuniumSwordItem.block;
		ItemStack stack = new ItemStack(sword, 1);
		assertEquals(2450, sword.func_77612_l());
		// Written as 3 + 16.5 because SwordItem adds the tier's bonus to the attack value passed
		// in; the 2450 above likewise comes from the tier.
		assertEquals(3 + 16.5f, sword.func_200894_d());
		assertTrue(sword.func_82789_a(stack, new ItemStack(LuniumIngotItem.block, 1)));
		assertFalse(sword.func_82789_a(stack, new ItemStack(LuniumNuggetItem.block, 1)));
		// Expected to be true for a plain, unenchanted stack, so the sword must override
		// func_77636_d.
		assertTrue(sword.func_77636_d(stack));
	}

	@Test
	void placingFacesAwayFromThePlayerOrAlongTheClickedFace() {
		for (Block block : new Block[] { dirt, grass, stone }) {
			assertEquals(NORTH, block.func_176223_P().func_177229_b(HORIZONTAL));
			// With the player facing NORTH these blocks turn SOUTH, the opposite way; their
			// default is NORTH.
			assertEquals(SOUTH, block.func_196258_a(new BlockItemUseContext(UP, NORTH)).func_177229_b(HORIZONTAL));
		}
		List<Direction> placed = new ArrayList<>(Collections.singleton(log.func_176223_P().func_177229_b(FACING)));
		for (Direction face : Direction.values())
			placed.add(log.func_196258_a(new BlockItemUseContext(face, NORTH)).func_177229_b(FACING));
		// After the default, the list holds one entry per clicked face in Direction order DOWN,
		// UP, NORTH, SOUTH, WEST, EAST: down and up give SOUTH, north and south give EAST, and
		// west and east give UP.
		assertEquals(Arrays.asList(SOUTH, SOUTH, SOUTH, EAST, EAST, UP, UP), placed, "default, then down to east");
	}

	@Test
	void structuresTurnAndMirrorTheBlocks() {
		for (Block block : new Block[] { dirt, grass, stone }) {
			BlockState north = block.func_176223_P();
			assertEquals(EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HORIZONTAL));
			assertEquals(SOUTH, north.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HORIZONTAL));
			assertEquals(NORTH, north.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HORIZONTAL));
		}
		for (Direction facing : Direction.values()) {
			BlockState state = log.func_176223_P().func_206870_a(FACING, facing);
			// A quarter turn either way takes the log from east or west to UP and from up or down
			// to WEST, and leaves north and south alone; for example, EAST turned clockwise gives
			// UP.
			Direction turned = facing == WEST || facing == EAST ? UP : facing == UP || facing == DOWN ? WEST : facing;
			assertEquals(turned, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
			assertEquals(turned, state.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
			assertEquals(facing, state.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(FACING));
		}
	}

	@Test
	void breakingDropsOneBlockWithoutLootAndTheLootWithIt() {
		// Without loot tables, grass drops hippum dirt and the other blocks drop themselves, one
		// of each.
		Block[] blocks = { dirt, grass, stone, log }, drops = { dirt, dirt, stone, log };
		List<ItemStack> loot = Collections.singletonList(new ItemStack(LuniumNuggetItem.block, 3));
		for (int i = 0; i < 4; i++) {
			ItemStack dropped = blocks[i].func_220076_a(blocks[i].func_176223_P(), new LootContext.Builder()).get(0);
			assertEquals(Arrays.asList(drops[i].func_199767_j(), 1), Arrays.asList(dropped.func_77973_b(), dropped.func_190916_E()));
			LootContext.TABLES.put(id("blocks/" + blocks[i].getRegistryName().func_110623_a()), loot);
			// A table stored under blocks/<path> then replaces that default drop exactly.
			assertEquals(loot, blocks[i].func_220076_a(blocks[i].func_176223_P(), new LootContext.Builder()));
		}
		// TABLES is static, so clearing it keeps these entries out of other tests.
		LootContext.TABLES.clear();
	}

	@Test
	void theLogIsCutoutNotANormalCubeAndPathedAsLeaves() {
		assertTrue(RenderTypeLookup.canRenderInLayer(log.func_176223_P(), RenderType.func_228643_e_()));
		// A null world and pos are passed here, and a null entity below, so these checks must not
		// read them.
		assertFalse(log.func_220081_d(log.func_176223_P(), null, null));
		for (Direction facing : Direction.values())
			assertEquals(PathNodeType.LEAVES, log.getAiPathNodeType(log.func_176223_P().func_206870_a(FACING, facing), null, null, null));
	}

	/** Places a feature in a world of stone and hippum dirt that keeps what is placed. */
	static boolean place(ConfiguredFeature<?, ?> feature, DimensionType type, Map<BlockPos, BlockState> placed) {
		return feature.func_222734_a(new IWorld() {
			public Dimension func_201675_m() { return new Dimension(type); }
			// Reads prefer what was placed, and otherwise fall back to the pattern from before. A
			// set returns true only the first time a position is set, and the seed 1 repeats the
			// same random sequence on every run.
			public BlockState func_180495_p(BlockPos pos) { return placed.getOrDefault(pos, before(pos)); }
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return placed.put(pos, state) == null; }
		}, null, new Random(1), new BlockPos(0, 0, 0));
	}

	static BlockState before(BlockPos pos) {
		// Gives stone where the hash is even and hippum dirt otherwise; an odd negative hash gives
		// -1 here, so it also counts as dirt.
		return (pos.hashCode() % 2 == 0 ? Blocks.field_150348_b : dirt).func_176223_P();
	}

	@Test
	void generationGivesEachBiomeItsOresThatVeinOverworldStoneOnly() {
		// Every biome must have dirt, grass and log ores in that order, and the hippum biome must
		// also have stone, placed before the log.
		for (Biome biome : BIOMES.getValues())
			assertEquals(biome == HippumBiomeBiome.biome ? Arrays.asList(dirt, grass, stone, log) : Arrays.asList(dirt, grass, log),
					biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
							.map(feature -> ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c()).collect(Collectors.toList()));
		List<ConfiguredFeature<?, ?>> ores = HippumBiomeBiome.biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		ConfiguredFeature<?, ?> vein = ores.get(2);
		CountRangeConfig range = (CountRangeConfig) vein.placement.field_215097_b;
		assertEquals(Arrays.asList(22, 15, 0, 0, 64), Arrays.asList(((OreFeatureConfig) vein.field_222738_b).field_202443_c,
				range.field_202469_a, range.field_202470_b, range.field_202471_c, range.field_202472_d));
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// The hippum biome's first three ores, placed in the overworld, must succeed and may
		// replace only stone from before, never the hippum dirt; placed is cleared between them.
		for (int i = 0; i < 3; i++, placed.clear()) {
			Block ore = Arrays.asList(dirt, grass, stone).get(i);
			assertTrue(place(ores.get(i), DimensionType.field_223227_a_, placed), ore.toString());
			placed.forEach((pos, state) -> assertEquals(Arrays.asList(Blocks.field_150348_b, ore),
					Arrays.asList(before(pos).func_177230_c(), state.func_177230_c())));
		}
		// In the other dimension the stone vein must fail and place nothing.
		assertFalse(place(vein, DimensionType.field_223228_b_, placed));
		assertTrue(placed.isEmpty());
	}

	@Test
	void theHippumBiomeIsGrassOverDirtAndWarmWithWeightTen() {
		assertSame(HippumBiomeBiome.biome, BIOMES.getValue(id("hippum_biome")));
		assertSame(grass, HippumBiomeBiome.biome.func_203944_q().func_204108_a().func_177230_c());
		assertSame(dirt, HippumBiomeBiome.biome.func_203944_q().func_204109_b().func_177230_c());
		// The BiomeManager entry that init adds must be in the WARM list with field_76292_a equal
		// to 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.anyMatch(entry -> entry.biome == HippumBiomeBiome.biome && entry.field_76292_a == 10));
	}
}
