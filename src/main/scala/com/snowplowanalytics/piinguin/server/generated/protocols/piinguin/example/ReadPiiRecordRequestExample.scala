package com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.example

import com.snowplowanalytics.piinguin.server.generated.protocols.piinguin.ReadPiiRecordRequest

/**
 * Reads a ReadPiiRecordRequest in protobuf text format from standard input, prints its wire bytes
 * in hex, then parses those bytes back and prints the result in text format.
 */
object ReadPiiRecordRequestExample {
  def main(args: Array[String]): Unit = {
    val text = scala.io.Source.stdin.mkString
    ReadPiiRecordRequest.validateAscii(text) match {
      case Left(error) =>
        System.err.println(s"Cannot read the request: ${error.msg}")
        sys.exit(1)
      case Right(request) =>
        val bytes = request.toByteArray
        println(s"wire bytes (size ${request.serializedSize}): ${bytes.map(b => f"$b%02x").mkString(" ")}")
        println("read back:")
        print(ReadPiiRecordRequest.parseFrom(bytes).toProtoString)
    }
  }
}
