// Stand-in for Minecraft's EntityType: creates entities of its type.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final BiFunction<EntityType<T>, Level, T> factory;

    private EntityType(BiFunction<EntityType<T>, Level, T> pFactory) {
        factory = pFactory;
    }

    public T create(Level pLevel) {
        return factory.apply(this, pLevel);
    }

    public record Builder<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
        public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> pFactory, MobCategory pCategory) {
            return new Builder<>(pFactory);
        }

        /**
         * Size is ignored here, unlike Minecraft, where sized sets the entity's hitbox dimensions.
         */
        public Builder<T> sized(float pWidth, float pHeight) {
            return this;
        }

        public EntityType<T> build(String pName) {
            return new EntityType<>(factory);
        }
    }
}
