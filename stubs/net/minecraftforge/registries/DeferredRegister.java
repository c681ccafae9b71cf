// Stand-in for Forge's DeferredRegister: fills the registry on the registry event.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> pRegistry, String pModid) {
        return new DeferredRegister<>(pRegistry, pModid, new LinkedHashMap<>());
    }

    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        String id = modid + ":" + pName;
        // A repeated name replaces its entry; Forge throws.
        entries.put(id, pSupplier);
        return new RegistryObject<>(registry, id);
    }

    public void register(IEventBus pBus) {
        // Runs on every RegisterEvent, whatever its registry.
        pBus.addListener((RegisterEvent pEvent) -> entries.forEach((id, supplier) -> registry.put(id, supplier.get())));
    }
}
