/*
 * Registers a stone-type block with a horizontal FACING property, a block item in the mod's tab,
 * and vein generation that is limited to a single biome. initElements supplies block and item, and
 * the item supplier depends on the static block field that Forge injects after registration. init
 * runs on common setup, adds the feature only to the biome registered as tolu_mod:hippum_biome,
 * and places blocks there only in one dimension type.
 */
package net.mcreator.tolumod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tolumod.ToluModModElements;
import net.mcreator.tolumod.itemgroup.ToLuModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ToluModModElements.ModElement.Tag
public class HippumStoneBlock extends ToluModModElements.ModElement {
	/**
	 * Forge fills this from the registry under this id, and it stays null until then.
	 */
	@ObjectHolder("tolu_mod:hippum_stone")
	public static final Block block = null;
	public HippumStoneBlock(ToluModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block is registered and injected, because it calls getRegistryName on
		// the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ToLuModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0));
			// New states face NORTH until placement or rotation sets FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			setRegistryName("hippum_stone");
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the state container before the constructor can set it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation remaps only FACING through rot.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state with FACING set from a direction derived from the placement
			// context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged, and an empty one falls back to
			// one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but the check below lets only one of them through.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Compares registry keys, so every biome other than tolu_mod:hippum_biome is skipped
			// with continue and gets no feature.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tolu_mod:hippum_biome")))
				continue;
			// The one matching biome gets veins of up to 22 blocks replacing stone-matched blocks,
			// with CountRangeConfig(15, 0, 0, 64) giving 15 attempts per chunk at heights 0 to 63.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand,
								BlockPos pos, OreFeatureConfig config) {
							// Places nothing and returns false unless the world's dimension type
							// is the one compared here.
							if (world.func_201675_m().func_186058_p() != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("hippum_stone", "hippum_stone",
									blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b), block.func_176223_P(), 22))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 64))));
		}
	}
}
