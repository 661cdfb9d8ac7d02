// Stand-in for protobuf-lite's ProtobufArrayList: EMPTY is the shared empty list of repeated fields.
package unnamed;

import java.util.ArrayList;

public final class ProtoArrayList extends ArrayList implements ProtobufList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();
}
