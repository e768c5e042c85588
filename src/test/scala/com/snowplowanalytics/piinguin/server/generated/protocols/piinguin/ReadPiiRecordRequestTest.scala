/*
 * Checks ReadPiiRecordRequest against fixed data: one shared request and its hand-written wire
 * encoding, with variants of both. It round-trips the request through wire bytes, text format and
 * Java serialization, and reads it back through the Java and the ScalaPB descriptors. Because most
 * checks lean on the same field numbers and enum order, changing either breaks several tests at
 * once.
 */
package com.snowplowanalytics.piinguin.server.generated.protocols.piinguin

import java.io.{ByteArrayInputStream, ByteArrayOutputStream, ObjectInputStream, ObjectOutputStream}
import scala.collection.JavaConverters._
import com.google.protobuf.CodedInputStream
import org.junit.Assert._
import org.junit.Test
import scalapb.descriptors.{PEnum, PString}
import ReadPiiRecordRequest.LawfulBasisForProcessing
import ReadPiiRecordRequest.LawfulBasisForProcessing._

class ReadPiiRecordRequestTest {
  private val request = ReadPiiRecordRequest("abc", CONTRACT)
  /**
   * Tag 0x0a is field 1 with wire type 2 (1<<3|2), followed by length 3 and "abc". Tag 0x10 is
   * field 2 as a varint (2<<3|0), followed by 1 for CONTRACT. That makes seven bytes in all.
   */
  private val requestBytes = Array[Byte](0x0a, 0x03, 'a', 'b', 'c', 0x10, 0x01)
  /**
   * Narrows each Int to a Byte so tags and values can be written as plain hex literals.
   */
  private def bytes(values: Int*): Array[Byte] = values.map(_.toByte).toArray

  @Test def buildsRequests(): Unit = {
    assertEquals(request, ReadPiiRecordRequest().withModifiedValue("abc").withProcessingBasis(CONTRACT))
    assertEquals(request, ReadPiiRecordRequest().update(_.modifiedValue := "abc", _.processingBasis := CONTRACT))
    assertEquals(ReadPiiRecordRequest.defaultInstance, ReadPiiRecordRequest())
  }

  @Test def writesWireFormat(): Unit = {
    assertArrayEquals(requestBytes, request.toByteArray)
    assertEquals(7, request.serializedSize)
    // Proto3 writes no field that holds its default, so the default request encodes to zero bytes.
    assertArrayEquals(Array.empty[Byte], ReadPiiRecordRequest().toByteArray)
    assertEquals(0, ReadPiiRecordRequest().serializedSize)
  }

  @Test def readsWireFormat(): Unit = {
    assertEquals(request, ReadPiiRecordRequest.parseFrom(requestBytes))
    // The input carries no field 1, so "keep" survives. Of the two field-2 values, the later one,
    // 5, wins.
    val merged = ReadPiiRecordRequest("keep", CONTRACT).mergeFrom(CodedInputStream.newInstance(bytes(0x10, 0x04, 0x10, 0x05)))
    assertEquals(ReadPiiRecordRequest("keep", LEGITIMATE_INTERESTS), merged)
    // The value 9 lies outside 0..5, so it is kept as Unrecognized(9) rather than rejected.
    assertEquals(Unrecognized(9), ReadPiiRecordRequest.parseFrom(bytes(0x10, 0x09)).processingBasis)
    // Tag 0x18 is field 3 as a varint, which the message does not define. The parser skips it
    // along with its value 7 and still reads field 2.
    assertEquals(ReadPiiRecordRequest(processingBasis = CONTRACT), ReadPiiRecordRequest.parseFrom(bytes(0x18, 0x07, 0x10, 0x01)))
  }

  @Test def reflectsThroughJavaDescriptors(): Unit = {
    val descriptor = ReadPiiRecordRequest.javaDescriptor
    assertEquals("ReadPiiRecordRequest", descriptor.getName)
    assertEquals("abc", request.getFieldByNumber(ReadPiiRecordRequest.MODIFIEDVALUE_FIELD_NUMBER))
    assertEquals(CONTRACT.javaValueDescriptor, request.getFieldByNumber(ReadPiiRecordRequest.PROCESSINGBASIS_FIELD_NUMBER))
    // An empty string is the proto3 default, and getFieldByNumber returns null for it.
    assertNull(ReadPiiRecordRequest().getFieldByNumber(1))
    val fields = descriptor.getFields.asScala
    assertEquals(request, ReadPiiRecordRequest.fromFieldsMap(Map(fields(0) -> "abc", fields(1) -> CONTRACT.javaValueDescriptor)))
    // A field missing from the map takes its default, here an empty modifiedValue.
    assertEquals(ReadPiiRecordRequest(processingBasis = CONTRACT), ReadPiiRecordRequest.fromFieldsMap(Map(fields(1) -> CONTRACT.javaValueDescriptor)))
    val otherField = com.google.protobuf.DescriptorProtos.FileDescriptorProto.getDescriptor.getFields.get(0)
    // The key comes from another message's descriptor, so fromFieldsMap throws.
    assertThrows(classOf[IllegalArgumentException], () => ReadPiiRecordRequest.fromFieldsMap(Map(otherField -> "abc")))
  }

  @Test def reflectsThroughScalaDescriptors(): Unit = {
    val descriptor = ReadPiiRecordRequest.scalaDescriptor
    assertEquals(PString("abc"), request.getField(descriptor.findFieldByNumber(1).get))
    assertEquals(PEnum(CONTRACT.scalaValueDescriptor), request.getField(descriptor.findFieldByNumber(2).get))
    assertEquals(request, ReadPiiRecordRequest.messageReads.read(request.toPMessage))
    // read accepts only a PMessage; a bare PString throws.
    assertThrows(classOf[RuntimeException], () => ReadPiiRecordRequest.messageReads.read(PString("abc")))
    val otherField = com.google.protobuf.descriptor.FileDescriptorProto.scalaDescriptor.fields.head
    assertThrows(classOf[IllegalArgumentException], () => request.getField(otherField))
  }

  @Test def writesAndReadsTextFormat(): Unit = {
    val text = request.toProtoString
    assertEquals("modifiedValue: \"abc\"\nprocessingBasis: CONTRACT\n", text)
    assertEquals(request, ReadPiiRecordRequest.fromAscii(text))
    // An enum name that LawfulBasisForProcessing lacks gives Left instead of throwing.
    assertTrue(ReadPiiRecordRequest.validateAscii("processingBasis: NOPE").isLeft)
  }

  @Test def mapsLawfulBasisValues(): Unit = {
    val constants = Seq(CONSENT, CONTRACT, LEGAL_OBLIGATION, VITAL_INTERESTS, PUBLIC_TASK, LEGITIMATE_INTERESTS)
    assertEquals(constants, (0 to 5).map(LawfulBasisForProcessing.fromValue))
    assertEquals(constants, LawfulBasisForProcessing.values)
    val checks = Seq[LawfulBasisForProcessing => Boolean](_.isConsent, _.isContract, _.isLegalObligation, _.isVitalInterests, _.isPublicTask, _.isLegitimateInterests)
    // With six constants and six predicates, each constant must pass only its own check, so only
    // the diagonal i == j is true.
    for ((constant, i) <- constants.zipWithIndex; (check, j) <- checks.zipWithIndex) assertEquals(s"$constant check $j", i == j, check(constant))
    val names = constants.map(_.name)
    assertEquals(names, LawfulBasisForProcessing.javaDescriptor.getValues.asScala.map(_.getName))
    assertEquals(names, LawfulBasisForProcessing.scalaDescriptor.values.map(_.name))
    // Field 2 is the enum field, so its companion is LawfulBasisForProcessing itself.
    assertSame(LawfulBasisForProcessing, ReadPiiRecordRequest.enumCompanionForFieldNumber(2))
  }

  @Test def survivesJavaSerialization(): Unit = {
    val buffer = new ByteArrayOutputStream()
    val out = new ObjectOutputStream(buffer)
    out.writeObject(request)
    out.close()
    val copy = new ObjectInputStream(new ByteArrayInputStream(buffer.toByteArray)).readObject().asInstanceOf[ReadPiiRecordRequest]
    assertEquals(request, copy)
    // Comparing the bytes as well as equality confirms that the deserialized copy encodes
    // identically.
    assertArrayEquals(request.toByteArray, copy.toByteArray)
  }
}
