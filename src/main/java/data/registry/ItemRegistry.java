package data.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class ItemRegistry {
    @NotNull
    public static final ArrayList items = new ArrayList();

    static {
        // The map is created but never kept.
        new LinkedHashMap();
    }
}
