/*
 * A final, concrete form of RendererBase that adds no members.
 */
package unnamed;

public final class DefaultRenderer extends RendererBase {
}
