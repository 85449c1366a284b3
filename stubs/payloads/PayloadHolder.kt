// Stands for androidx.webkit.WebMessageCompat (not served here): count is the payload type, 0 String, 1 ArrayBuffer.
package payloads

class PayloadHolder {
    val count: Int
    val payload: Any?

    constructor(kind: Int, text: String?) {
        count = 0
        payload = text
    }

    constructor(bytes: ByteArray) {
        count = 1
        payload = bytes
    }
}
