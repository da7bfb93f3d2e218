// Minecraft stand-in.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.Direction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) { this.baseState = baseState; }
	public S func_177621_b() { return baseState; }

	public static class Builder<O, S> {
		private final O owner;
		private final Map<DirectionProperty, Direction> values = new HashMap<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> func_206894_a(DirectionProperty... properties) {
			for (DirectionProperty property : properties)
				values.put(property, property.func_177700_c().get(0));
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<DirectionProperty, Direction>, S> factory) {
			// Makes one state with each property at its first value, while Minecraft makes every
			// combination.
			return new StateContainer<>(factory.apply(owner, values));
		}
	}
}
