// Stand-in for a commonmark-java node type (not served): the type Markwon keys its visitors and spans by.
package unnamed;

public final class OrderedListNode extends MarkdownNode {
}
