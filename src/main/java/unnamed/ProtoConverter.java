package unnamed;

public interface ProtoConverter {
    Object convert(com.google.crypto.tink.shaded.protobuf.x protoMessage);
}
