// Stand-in for Forge's RegistryObject: its entry, by id, once registered.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public record RegistryObject<T>(Registry<? super T> registry, String id) {
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry.get(id);
        if (value == null) {
            throw new IllegalStateException("Registry object not present: " + id);
        }
        return (T) value;
    }
}
