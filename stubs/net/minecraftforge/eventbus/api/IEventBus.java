// Stand-in for Forge's event bus: hands on to net.neoforged:bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;

/**
 * A class, not Forge's interface; forwards to NeoForged.
 */
public class IEventBus {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

    public <T extends Event> void addListener(Consumer<T> pListener) {
        bus.addListener(pListener);
    }

    public void post(Event pEvent) {
        bus.post(pEvent);
    }
}
