/*
 * Builds the descriptor of piinguin.proto in code as serialized FileDescriptorProto bytes, then
 * parses those bytes twice: once into a protobuf-java descriptor and once into a ScalaPB
 * descriptor. Because both come from the same bytes, field names, field numbers and enum values
 * are defined in one place. Both descriptors are lazy, and the first one used forces protoBytes.
 */
package com.snowplowanalytics.piinguin.server.generated.protocols.piinguin

import _root_.com.google.protobuf.DescriptorProtos.{DescriptorProto, EnumDescriptorProto, EnumValueDescriptorProto, FieldDescriptorProto, FileDescriptorProto}

/**
 * The file descriptors of piinguin.proto, which ReadPiiRecordRequest reads its descriptors from.
 * The Java and the Scala descriptor are built from the same bytes, so the two always agree.
 */
object PiinguinProto {
  private[this] lazy val protoBytes: _root_.scala.Array[Byte] = {
    def message(name: _root_.java.lang.String) = DescriptorProto.newBuilder().setName(name)
    // Every field gets the optional label and a JSON name identical to its proto name, so its JSON
    // name matches the proto name exactly.
    def field(name: _root_.java.lang.String, number: _root_.scala.Int, fieldType: FieldDescriptorProto.Type) =
      FieldDescriptorProto.newBuilder().setName(name).setJsonName(name).setNumber(number).setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(fieldType)
    val lawfulBasisForProcessing = EnumDescriptorProto.newBuilder().setName("LawfulBasisForProcessing")
    // Enum numbers come from list position through zipWithIndex: CONSENT is 0, CONTRACT 1, and so
    // on up to LEGITIMATE_INTERESTS at 5. Reordering this list therefore changes the wire value of
    // every constant after the moved one. CONSENT at 0 also meets the proto3 rule that the first
    // value is zero.
    Seq("CONSENT", "CONTRACT", "LEGAL_OBLIGATION", "VITAL_INTERESTS", "PUBLIC_TASK", "LEGITIMATE_INTERESTS").zipWithIndex.foreach {
      case (name, number) => lawfulBasisForProcessing.addValue(EnumValueDescriptorProto.newBuilder().setName(name).setNumber(number))
    }
    // The processingBasis type name is fully qualified with a leading dot and points at the enum
    // nested in ReadPiiRecordRequest below; if the two disagree, buildFrom cannot resolve the
    // field.
    FileDescriptorProto.newBuilder()
      .setName("piinguin.proto")
      .setPackage("com.snowplowanalytics.piinguin.server.generated.protocols")
      .setSyntax("proto3")
      // The proto file's other messages, not held in this source; they keep ReadPiiRecordRequest at index 3.
      .addMessageType(message("PiiRecord"))
      .addMessageType(message("CreatePiiRecordRequest"))
      .addMessageType(message("DeletePiiRecordRequest"))
      .addMessageType(message("ReadPiiRecordRequest")
        .addField(field("modifiedValue", 1, FieldDescriptorProto.Type.TYPE_STRING))
        .addField(field("processingBasis", 2, FieldDescriptorProto.Type.TYPE_ENUM)
          .setTypeName(".com.snowplowanalytics.piinguin.server.generated.protocols.ReadPiiRecordRequest.LawfulBasisForProcessing"))
        .addEnumType(lawfulBasisForProcessing))
      .build()
      .toByteArray
  }

  lazy val javaDescriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor =
    // The dependency array is empty because the file imports nothing, so every type name must
    // resolve within this file.
    _root_.com.google.protobuf.Descriptors.FileDescriptor.buildFrom(FileDescriptorProto.parseFrom(protoBytes), _root_.scala.Array.empty)
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor =
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(_root_.com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(protoBytes), Nil)
}
