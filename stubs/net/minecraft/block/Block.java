// Minecraft stand-in.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_206893_a(BlockState::new);
		defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public final BlockState func_176223_P() { return defaultState; }
	public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }
	public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }
	public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
	/**
	 * Always true in this stub, unlike Minecraft, which decides from the state's material and
	 * collision shape.
	 */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) { return true; }
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) { return null; }
	@Override
	public Item func_199767_j() { return Item.field_179220_a.get(this); }

	public ResourceLocation func_220068_i() {
		return new ResourceLocation(getRegistryName().func_110624_b() + ":blocks/" + getRegistryName().func_110623_a());
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Reads a static map by loot table id, unlike Minecraft, which rolls the table from the
		// server's loot tables.
		return new ArrayList<>(LootContext.TABLES.getOrDefault(func_220068_i(), Collections.emptyList()));
	}

	public static class Properties {
		/**
		 * These ignore their arguments here, while Minecraft keeps them for the block.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_200951_a(int lightValue) { return this; }
		public Properties func_226896_b_() { return this; }
	}
}
