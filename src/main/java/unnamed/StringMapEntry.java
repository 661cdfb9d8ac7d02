/*
 * Map entry for one attribute of a jsoup Attributes. It holds the key and value plus the owning
 * Attributes, so setValue writes through to the owner. Equality and hashing use only key and
 * value, and equals requires exactly the same class. clone is a shallow copy that shares the
 * owner.
 */
package unnamed;

import java.util.Map;
import org.jsoup.nodes.Attributes;

public final class StringMapEntry implements Map.Entry, Cloneable {
    public String key;
    public String value;
    public Attributes owner;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // Key hash times 31 plus value hash, with null counting as 0: key "a" and a null value
        // give 97 * 31 = 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object t) {
        Attributes stringMap = this.owner;
        String str = this.key;
        int indexOf = stringMap.indexOf(str);
        // The returned old value comes from the owner, not from this entry, and is "" when the key
        // is absent or stored as null.
        String str2 = "";
        if (indexOf != -1) {
            String str3 = stringMap.values[indexOf];
            if (str3 != null) {
                str2 = str3;
            }
        }
        int indexOf2 = stringMap.indexOf(str);
        // An absent key leaves the owner unchanged, yet this entry still takes the new value.
        if (indexOf2 != -1) {
            stringMap.values[indexOf2] = (String) t;
        }
        this.value = (String) t;
        return str2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> cls = o.getClass();
            if (StringMapEntry.class == cls) {
                StringMapEntry stringMapEntry = (StringMapEntry) o;
                String str = this.key;
                String str2 = stringMapEntry.key;
                if (str != null ? !str.equals(str2) : str2 != null) {
                    return false;
                }
                String str3 = this.value;
                String str4 = stringMapEntry.value;
                return str3 != null ? str3.equals(str4) : str4 == null;
            }
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            return (StringMapEntry) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached in practice, since the class implements Cloneable and Object.clone only
            // throws for classes that do not.
            Exceptions.reportUnexpected(e);
            return null;
        }
    }
}
