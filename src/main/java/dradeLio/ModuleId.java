/*
 * Immutable pair of a name and a version that identifies a module. create rejects a null or empty
 * name or version before building the pair. The public constructor performs no such check.
 */
package dradeLio;

import validation.Validation;

public class ModuleId {
    public final String name;
    public final String version;

    public ModuleId(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static ModuleId create(String name, String version) {
        Validation.requireNonEmpty(name, "Name is null or empty");
        Validation.requireNonEmpty(version, "Version is null or empty");
        return new ModuleId(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

}
