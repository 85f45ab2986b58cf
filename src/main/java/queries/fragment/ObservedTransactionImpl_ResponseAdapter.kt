/*
 * Converts the JSON of an observed transaction to and from Kotlin values, with one nested adapter
 * per object level: transaction, customer signer, document bundle, meetings, edge, node, and the
 * meeting fields under a node. Each fromJson loops over selectName against its RESPONSE_NAMES
 * list, hands each matched field to the adapter for that level, and builds the value once the loop
 * stops. Each toJson writes the same fields in the same order. Nested objects pass through obj(),
 * list() and nullable() wrappers, and the edge wraps its node with obj(true) so that Node can
 * rewind and read one JSON object twice.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapters for [queries.fragment.ObservedTransaction] and its nested types.
 */
object ObservedTransactionImpl_ResponseAdapter {
   /**
    * Entry point for a whole transaction; it delegates the signers and the bundle to the adapters
    * below.
    */
   object ObservedTransaction : Adapter<queries.fragment.ObservedTransaction> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          queries.fragment.ObservedTransaction {
         // Locals start as null, so a field absent from the JSON stays null; name and
         // document_bundle may stay null, but customer_signers is forced with !! when the value is
         // built.
         var _name: String? = null
         var _customer_signers: List<queries.fragment.ObservedTransaction.Customer_signer>? = null
         var _document_bundle: queries.fragment.ObservedTransaction.Document_bundle? = null
         while(true) {
            // selectName gives the field's index in RESPONSE_NAMES, so the branch numbers must
            // match that list's order; for example, a "document_bundle" key yields 2. Any other
            // result ends the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               // Each signer is an object inside an array, and list() is not wrapped in
               // nullable(), so the array itself is expected to be present.
               1 -> _customer_signers =
                   Customer_signer.obj().list().fromJson(reader,
                   customScalarAdapters)
               // nullable() lets a JSON null bundle come through as null instead of being parsed
               // as an object.
               2 -> _document_bundle =
                   Document_bundle.obj().nullable().fromJson(reader,
                   customScalarAdapters)
               else -> break
            }
         }
         // If customer_signers never appeared, the !! throws NullPointerException rather than
         // yielding a partial transaction.
         return queries.fragment.ObservedTransaction(
            name = _name,
            customer_signers = _customer_signers!!,
            document_bundle = _document_bundle
         )
      }

      /**
       * Writes only field names and values; the enclosing braces come from the obj() wrapper of
       * whichever adapter calls this one.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: queries.fragment.ObservedTransaction
      ) {
         // A null name is still written, as a JSON null, so all three keys always appear in the
         // output.
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
         writer.name("customer_signers")
         Customer_signer.obj().list().toJson(writer, customScalarAdapters,
             value.customer_signers)
         writer.name("document_bundle")
         Document_bundle.obj().nullable().toJson(writer, customScalarAdapters,
             value.document_bundle)
      }

      /**
       * The order here defines the indices that selectName returns, and the when branches depend
       * on it, so reordering one without the other mixes up fields.
       */
      val RESPONSE_NAMES = listOf("name", "customer_signers", "document_bundle")
   }

   /**
    * Both name parts are optional, so a signer object with neither key decodes to a signer holding
    * two nulls.
    */
   object Customer_signer : Adapter<queries.fragment.ObservedTransaction.Customer_signer> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          queries.fragment.ObservedTransaction.Customer_signer {
         var _first_name: String? = null
         var _last_name: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> _first_name =
                   NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> _last_name =
                   NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return queries.fragment.ObservedTransaction.Customer_signer(
            first_name = _first_name,
            last_name = _last_name
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: queries.fragment.ObservedTransaction.Customer_signer
      ) {
         writer.name("first_name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
         writer.name("last_name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      }

      val RESPONSE_NAMES = listOf("first_name", "last_name")
   }

   /**
    * Holds the meetings connection; when a bundle is present, meetings is required.
    */
   object Document_bundle : Adapter<queries.fragment.ObservedTransaction.Document_bundle> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          queries.fragment.ObservedTransaction.Document_bundle {
         var _meetings: queries.fragment.ObservedTransaction.Meetings? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> _meetings = Meetings.obj().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // A bundle object without a meetings key fails here on the !!.
         return queries.fragment.ObservedTransaction.Document_bundle(
            meetings = _meetings!!
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: queries.fragment.ObservedTransaction.Document_bundle
      ) {
         writer.name("meetings")
         Meetings.obj().toJson(writer, customScalarAdapters, value.meetings)
      }

      val RESPONSE_NAMES = listOf("meetings")
   }

   object Meetings : Adapter<queries.fragment.ObservedTransaction.Meetings> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          queries.fragment.ObservedTransaction.Meetings {
         var _edges: List<queries.fragment.ObservedTransaction.Edge>? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               // Each element of the edges array is decoded through Edge as its own object, and an
               // empty array gives an empty list.
               0 -> _edges = Edge.obj().list().fromJson(reader,
                   customScalarAdapters)
               else -> break
            }
         }
         // edges is required; a meetings object without it throws here.
         return queries.fragment.ObservedTransaction.Meetings(
            edges = _edges!!
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: queries.fragment.ObservedTransaction.Meetings
      ) {
         writer.name("edges")
         Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      }

      val RESPONSE_NAMES = listOf("edges")
   }

   object Edge : Adapter<queries.fragment.ObservedTransaction.Edge> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          queries.fragment.ObservedTransaction.Edge {
         var _node: queries.fragment.ObservedTransaction.Node? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               // buffered, since the node adapter rewinds the reader
               0 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // node is required, so an edge without it throws NullPointerException.
         return queries.fragment.ObservedTransaction.Edge(
            node = _node!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: queries.fragment.ObservedTransaction.Edge) {
         writer.name("node")
         // The write side uses the same obj(true) wrapper as fromJson.
         Node.obj(true).toJson(writer, customScalarAdapters, value.node)
      }

      val RESPONSE_NAMES = listOf("node")
   }

   /**
    * Reads one JSON object in two passes: first __typename, then, after the rewind, the meeting
    * fields through OnMeeting.
    */
   object Node : Adapter<queries.fragment.ObservedTransaction.Node> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          queries.fragment.ObservedTransaction.Node {
         var __typename: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               // StringAdapter is the non-null string adapter, so __typename must be a string
               // value here.
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // read the same object again for the inline fragment's fields
         reader.rewind()
         // OnMeeting is read for every node, whatever the __typename value, so each node must
         // carry id and can_join, or the !! checks in OnMeeting throw.
         val _onMeeting = OnMeeting.fromJson(reader, customScalarAdapters)

         return queries.fragment.ObservedTransaction.Node(
            __typename = __typename!!,
            onMeeting = _onMeeting
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: queries.fragment.ObservedTransaction.Node) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         // The meeting fields are written directly into the node's own object after __typename,
         // with no nested key, which matches how fromJson reads them from that same object.
         OnMeeting.toJson(writer, customScalarAdapters, value.onMeeting)
      }

      /**
       * Only __typename is selected in the first pass; id and can_join are left to OnMeeting after
       * the rewind.
       */
      val RESPONSE_NAMES = listOf("__typename")
   }

   /**
    * Decodes and encodes the meeting fields that sit directly on a node rather than in an object
    * of their own.
    */
   object OnMeeting : Adapter<queries.fragment.ObservedTransaction.OnMeeting> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          queries.fragment.ObservedTransaction.OnMeeting {
         var _id: String? = null
         var _can_join: Boolean? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> _can_join = BooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Both id and can_join are required, so a node lacking either throws here.
         return queries.fragment.ObservedTransaction.OnMeeting(
            id = _id!!,
            can_join = _can_join!!
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: queries.fragment.ObservedTransaction.OnMeeting
      ) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("can_join")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.can_join)
      }

      /**
       * Indices 0 and 1 must stay in step with the id and can_join branches above.
       */
      val RESPONSE_NAMES = listOf("id", "can_join")
   }
}
