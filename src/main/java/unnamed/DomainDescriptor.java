/*
 * Metadata frame with the fixed id "----" that holds a domain, description and name. Two
 * descriptors are equal only when all three strings match, and hashCode mixes the same three
 * values, so equal objects hash alike.
 */
package unnamed;

public final class DomainDescriptor extends MetadataFrame {
    public final String domain;
    public final String description;
    public final String name;

    public DomainDescriptor(final String domain, final String description, final String name) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            // The exact class is compared, and a null field makes equals and hashCode throw
            // NullPointerException.
            if (DomainDescriptor.class == class1) {
                final DomainDescriptor domainDescriptor = (DomainDescriptor)o;
                if (this.description.equals(domainDescriptor.description) && this.domain.equals(domainDescriptor.domain) && this.name.equals(domainDescriptor.name)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + HashUtil.mix(this.description, HashUtil.mix(this.domain, 527, 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with the frame's id and leaves out name.
        return new StringBuilder(this.id).append(": domain=").append(this.domain).append(", description=").append(this.description).toString();
    }
}
