/*
 * Holds a request made of a string value and a processing-basis enum, and converts it to and from
 * protocol buffer binary, scalapb descriptor field maps and text. Binary output goes through
 * serializedSize, which caches what __computeSerializedValue returns, and through writeTo. Both
 * skip any field equal to its default (empty string or CONSENT), so the two must keep the same
 * skip rules or the size and the written bytes disagree. mergeFrom reads tags until tag 0 and
 * returns a new instance without changing this one. The companion links the class to its
 * descriptor and defines the enum, which keeps unknown numbers in Unrecognized.
 */
package com.snowplowanalytics.piinguin.server.generated.protocols.piinguin

@SerialVersionUID(0L)
final case class ReadPiiRecordRequest(
    modifiedValue: _root_.java.lang.String = "",
    processingBasis: com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing = com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing.CONSENT
    ) extends scalapb.GeneratedMessage with scalapb.Message[ReadPiiRecordRequest] with scalapb.lenses.Updatable[ReadPiiRecordRequest] {
    /**
     * Cache for serializedSize, where 0 means not yet computed; it is marked transient so Java
     * serialization does not carry it over and the size is recomputed after deserializing.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Adds up the encoded size of each field that is not at its default. For modifiedValue "abc"
     * and CONTRACT: the string takes 1 tag byte, 1 length byte and 3 data bytes, which is 5, and
     * the enum takes 1 tag byte and 1 value byte, which is 2, giving 7.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = modifiedValue
        // Proto3 leaves out default values, so an empty string adds nothing and is never written.
        if (__value != "") {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(ReadPiiRecordRequest.MODIFIEDVALUE_FIELD_NUMBER, __value)
        }
      };
      
      {
        val __value = processingBasis
        // CONSENT is the zero default, so a request set explicitly to CONSENT encodes the same as
        // one that never set it.
        if (__value != com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing.CONSENT) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(ReadPiiRecordRequest.PROCESSINGBASIS_FIELD_NUMBER, __value.value)
        }
      };
      __size
    }
    /**
     * A message with every field at its default has size 0, so for it the cache never holds a
     * value and each call computes the size again, which is cheap.
     */
    final override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * Writes the same fields under the same conditions as __computeSerializedValue, so the number
     * of bytes written equals serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = modifiedValue
        if (__v != "") {
          _output__.writeString(ReadPiiRecordRequest.MODIFIEDVALUE_FIELD_NUMBER, __v)
        }
      };
      {
        val __v = processingBasis
        if (__v != com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing.CONSENT) {
          _output__.writeEnum(ReadPiiRecordRequest.PROCESSINGBASIS_FIELD_NUMBER, __v.value)
        }
      };
    }
    /**
     * Starts from this instance's values, so a field that is absent from the input keeps its
     * current value, and a field that appears more than once ends up with the last value read.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest = {
      var __modifiedValue = this.modifiedValue
      var __processingBasis = this.processingBasis
      var `_done__` = false
      while (!`_done__`) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // readTag returns 0 at the end of input, which ends the loop.
          case 0 => _done__ = true
          // Tag 10 is field 1 with wire type 2 (length-delimited), which is how the string is
          // encoded.
          case 10 =>
            __modifiedValue = _input__.readString()
          // Tag 16 is field 2 with wire type 0 (varint). A number with no named case becomes
          // Unrecognized, so it still round-trips through writeTo.
          case 16 =>
            __processingBasis = com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing.fromValue(_input__.readEnum())
          // Other tags, including a known field number arriving with an unexpected wire type, are
          // skipped and dropped, because the class has no store for unknown fields.
          case tag => _input__.skipField(tag)
        }
      }
      // Returns a new immutable instance, so its size cache starts empty.
      com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest(
          modifiedValue = __modifiedValue,
          processingBasis = __processingBasis
      )
    }
    def withModifiedValue(__v: _root_.java.lang.String): ReadPiiRecordRequest = copy(modifiedValue = __v)
    def withProcessingBasis(__v: com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing): ReadPiiRecordRequest = copy(processingBasis = __v)
    /**
     * Returns null for a field at its default, matching how proto3 treats such fields as unset; an
     * unknown field number throws MatchError because the match is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case ReadPiiRecordRequest.MODIFIEDVALUE_FIELD_NUMBER => {
          val __t = modifiedValue
          if (__t != "") __t else null
        }
        case ReadPiiRecordRequest.PROCESSINGBASIS_FIELD_NUMBER => {
          val __t = processingBasis.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
      }
    }
    /**
     * The require throws IllegalArgumentException when the descriptor belongs to another message
     * type. Unlike getFieldByNumber, this method returns default values rather than null.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case ReadPiiRecordRequest.MODIFIEDVALUE_FIELD_NUMBER => _root_.scalapb.descriptors.PString(modifiedValue)
        case ReadPiiRecordRequest.PROCESSINGBASIS_FIELD_NUMBER => _root_.scalapb.descriptors.PEnum(processingBasis.scalaValueDescriptor)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest
}

object ReadPiiRecordRequest extends scalapb.GeneratedMessageCompanion[com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest] with _root_.scala.Serializable {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, _root_.scala.Any]): com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest = {
    // Each key must be a field of this message type; the fields are then read by position, index 0
    // for modifiedValue and index 1 for processingBasis, and a missing key falls back to that
    // field's default.
    _root_.scala.Predef.require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest(
      __fieldsMap.getOrElse(__fields.get(0), "").asInstanceOf[_root_.java.lang.String],
      com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing.fromValue(__fieldsMap.getOrElse(__fields.get(1), com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing.CONSENT.javaValueDescriptor).asInstanceOf[_root_.com.google.protobuf.Descriptors.EnumValueDescriptor].getNumber)
    )
  }
  /**
   * Looks fields up by number in the scalapb descriptor, and a missing entry gives the default
   * value.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(MODIFIEDVALUE_FIELD_NUMBER).get).map(_.as[_root_.java.lang.String]).getOrElse(""),
        com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(PROCESSINGBASIS_FIELD_NUMBER).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing.CONSENT.scalaValueDescriptor).number)
      )
    // Any PValue other than a PMessage cannot form this message and is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors pick message index 3 of the file descriptor, so that position must stay in
   * line with the order of messages in the file.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = PiinguinProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = PiinguinProto.scalaDescriptor.messages(3)
  /**
   * No field of this message holds a nested message, so every number throws.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  /**
   * Only field 2 is enum-typed; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case PROCESSINGBASIS_FIELD_NUMBER => com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing
    }
  }
  /**
   * Created lazily on first access; it equals an instance built with no arguments.
   */
  lazy val defaultInstance = com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest(
    modifiedValue = "",
    processingBasis = com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing.CONSENT
  )
  /**
   * Each case object overrides exactly one of these flags to true, so a caller can test for a case
   * without matching on it.
   */
  sealed trait LawfulBasisForProcessing extends _root_.scalapb.GeneratedEnum {
    type EnumType = com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing
    def isConsent: _root_.scala.Boolean = false
    def isContract: _root_.scala.Boolean = false
    def isLegalObligation: _root_.scala.Boolean = false
    def isVitalInterests: _root_.scala.Boolean = false
    def isPublicTask: _root_.scala.Boolean = false
    def isLegitimateInterests: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[LawfulBasisForProcessing] = com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing
  }
  
  /**
   * In each case object, value is the number sent on the wire and index is its position in values;
   * here the two are always equal.
   */
  object LawfulBasisForProcessing extends _root_.scalapb.GeneratedEnumCompanion[LawfulBasisForProcessing] with _root_.scala.Serializable {
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[LawfulBasisForProcessing] = this
    
    @SerialVersionUID(0L)
    case object CONSENT extends LawfulBasisForProcessing {
      val value = 0
      val index = 0
      val name = "CONSENT"
      override def isConsent: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object CONTRACT extends LawfulBasisForProcessing {
      val value = 1
      val index = 1
      val name = "CONTRACT"
      override def isContract: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object LEGAL_OBLIGATION extends LawfulBasisForProcessing {
      val value = 2
      val index = 2
      val name = "LEGAL_OBLIGATION"
      override def isLegalObligation: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object VITAL_INTERESTS extends LawfulBasisForProcessing {
      val value = 3
      val index = 3
      val name = "VITAL_INTERESTS"
      override def isVitalInterests: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object PUBLIC_TASK extends LawfulBasisForProcessing {
      val value = 4
      val index = 4
      val name = "PUBLIC_TASK"
      override def isPublicTask: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object LEGITIMATE_INTERESTS extends LawfulBasisForProcessing {
      val value = 5
      val index = 5
      val name = "LEGITIMATE_INTERESTS"
      override def isLegitimateInterests: _root_.scala.Boolean = true
    }
    
    /**
     * Carries a number that has no named case, so the value is kept when it is read and written
     * again.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(value: _root_.scala.Int) extends LawfulBasisForProcessing with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists the named cases in index order and leaves out Unrecognized.
     */
    lazy val values: Seq[LawfulBasisForProcessing] = Seq(CONSENT, CONTRACT, LEGAL_OBLIGATION, VITAL_INTERESTS, PUBLIC_TASK, LEGITIMATE_INTERESTS)
    def fromValue(value: _root_.scala.Int): LawfulBasisForProcessing = value match {
      case 0 => CONSENT
      case 1 => CONTRACT
      case 2 => LEGAL_OBLIGATION
      case 3 => VITAL_INTERESTS
      case 4 => PUBLIC_TASK
      case 5 => LEGITIMATE_INTERESTS
      // No input number fails: 7, for example, gives Unrecognized(7), whose value stays 7.
      case __other => Unrecognized(__other)
    }
    /**
     * The enum is the first enum type nested in this message's descriptor, in both the Java and
     * the scalapb forms.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.scalaDescriptor.enums(0)
  }
  /**
   * Adds a lens for each field to any lens that focuses on this message, so one field of a nested
   * request can be read or replaced inside a larger structure through copy.
   */
  implicit class ReadPiiRecordRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest](_l) {
    def modifiedValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.java.lang.String] = field(_.modifiedValue)((c_, f_) => c_.copy(modifiedValue = f_))
    def processingBasis: _root_.scalapb.lenses.Lens[UpperPB, com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest.LawfulBasisForProcessing] = field(_.processingBasis)((c_, f_) => c_.copy(processingBasis = f_))
  }
  /**
   * These numbers must match the tags in mergeFrom: (1 << 3) | 2 gives 10 and (2 << 3) | 0 gives
   * 16.
   */
  final val MODIFIEDVALUE_FIELD_NUMBER = 1
  final val PROCESSINGBASIS_FIELD_NUMBER = 2
}
