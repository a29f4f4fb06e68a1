// Stand-in for Minecraft's Level: a dimension and its random source.
package net.minecraft.world.level;

import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;

public class Level {
    /**
     * These are identifiers here, while Minecraft uses resource keys for dimensions.
     */
    public static final Identifier OVERWORLD = Identifier.parse("overworld"), NETHER = Identifier.parse("the_nether"), END = Identifier.parse("the_end");
    private final Identifier dimension;
    private final RandomSource random = RandomSource.create();

    public Level(Identifier dimension) { this.dimension = dimension; }
    public Identifier dimension() { return dimension; }
    public RandomSource getRandom() { return random; }
}
