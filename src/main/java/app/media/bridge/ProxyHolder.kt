/*
 * Holds one object in target and acts on it through whichever of many unrelated callback and
 * helper interfaces the caller uses, with kind recording which role a constructor set up. Roles
 * include a start-sorted timed-cue list that is searched and pruned, image memory-cache key
 * building and lookup, copying files into shared media storage, billing and consent callbacks,
 * handling web messages that start or finish sessions, list layout measurements, and depth-sorted
 * layout nodes. Most methods first cast target to the type their role needs, so only the methods
 * matching the constructor that was used can run. The cue methods share one invariant: addCues
 * keeps entries ordered by start time, and findIndex, getCuesAtTime, the change-time queries and
 * discardCuesBefore all depend on that order.
 */
package app.media.bridge

import adjustment.SelectionAdjustment
import anchors.AnchorTarget
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.profileinstaller.ProfileInstallReceiver
import animation.Converters
import animation.MotionState
import animation.MotionStates
import animation.MotionVector
import api.StatusException
import appset.AppSetClient
import appset.ClientHolder
import audiocompat.AudioApi29
import billing.BillingManager
import billing.ProductDetailsCallback
import bitmaps.BitmapChecks
import bounds.IndexErrors
import cache.BitmapMemoryCache
import cache.CacheKey
import cache.CachedBitmap
import cache.WeakEntry
import chain.InterceptorChain
import checks.Failures
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.internal.ads.Gu
import com.google.android.gms.internal.ads.gt
import com.google.android.gms.internal.ads.ju
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import consent.ComponentProvider
import consent.ConsentComponent
import consent.ConsentFormFactory
import consent.ConsentState
import cues.CueResolver
import cues.TimedCues
import decoder.CryptoConfiguration
import decoder.LoadService
import drm.DrmError
import drm.DrmEventDispatcher
import drmsession.DrmSessionHandle
import fileops.FileCopyException
import fileops.FileSystemFailure
import flows.FlowTerminals
import gesture.ContinueStretchBlock
import gesture.StartStretchBlock
import gesture.StretchDefaults
import handles.HandleState
import holders.LongState
import immutables.FrozenList
import immutables.FrozenLists
import immutables.RegularFrozenList
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import keying.CacheKeyer
import launching.CoroutineHost
import launching.Launcher
import layout.LayoutNode
import layout.NodeComparators
import layout.NodeTreeSet
import loader.AdSessionRegistry
import loader.EventListener
import loader.ImageLoaderImpl
import longs.GrowableLongArray
import measure.SizeFlow
import measure.ViewSizeSource
import media.AudioApi32
import media.AudioSettings
import media.MediaConstants
import media.MediaFormat
import media.MimeTypeUtils
import mediautil.Checks
import mediautil.Platform
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import payloads.PayloadHolder
import peers.PeerCallable
import ports.PortHolder
import producers.LongProducer
import profile.DiagnosticsCallback
import recycler.BoundsCallback
import recycler.ListLayoutManager
import recycler.ListLayoutParams
import renderer.RendererSupport
import request.LoadOptions
import request.LoadRequest
import request.LoadSuccess
import requestutil.RequestUtils
import app.library.MediaType
import selection.SelectionManager
import sizing.PixelExtent
import sizing.ScaleMode
import sizing.SizeSource
import sizing.TargetSize
import snapshots.Snapshots
import source.ImageSource
import storage.ValueStore
import subtitles.TimedSubtitle
import support.SupportUtils
import tagged.TaggedValue
import tasks.TaskContinuation
import tasks.TaskResult
import textinput.EditorValue
import textrange.TextRanges
import units.PixelDensity
import kotlin.math.abs
import kotlin.math.max

/**
 * Most members cast target straight to their role's type, so calling a method that belongs to
 * another kind throws ClassCastException rather than returning a default.
 */
@Suppress("UNCHECKED_CAST")
class ProxyHolder : WebMessageListenerBoundaryInterface, ValueStore<Any?>, CueResolver, SizeSource,
    TaskContinuation, ComponentProvider, UserMessagingPlatform.OnConsentFormLoadFailureListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener, LongProducer, DrmSessionHandle, TimedSubtitle,
    DiagnosticsCallback, BoundsCallback, BillingClientStateListener {

    // Selects which of the roles below this instance plays.
    @JvmField
    val kind: Int

    /**
     * Mutable because adjustZoom replaces the MotionState it holds; the other roles keep the
     * object their constructor stored.
     */
    @JvmField
    var target: Any?

    constructor(settings: AudioSettings) {
        // Kind 9 stores AudioAttributes for media usage with unknown content type and no flags.
        this.kind = 9
        val builder = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
            .setFlags(0)
            .setUsage(AudioAttributes.USAGE_MEDIA)
        // The version-specific helpers are only reached at Platform.sdkInt 29 and above for
        // capture policy and 32 and above for spatialization.
        val sdkInt = Platform.sdkInt
        if (sdkInt >= 29) {
            AudioApi29.applyCapturePolicy(builder)
        }
        if (sdkInt >= 32) {
            AudioApi32.applySpatialization(builder)
        }
        this.target = builder.build()
    }

    /**
     * Kind 14 keeps the image loader, which newCacheKey and lookupCachedBitmap read their keyers
     * and memory cache from.
     */
    constructor(loader: ImageLoaderImpl, service: LoadService) : this(14, loader)

    /**
     * The WeakReference lets the anchor be collected even while this holder is alive.
     */
    constructor(anchor: AnchorTarget) : this(17, WeakReference(anchor))

    /**
     * Kind 24 turns the given values into a GrowableLongArray; a null array yields an empty one
     * created with 16.
     */
    constructor(values: LongArray?) {
        this.kind = 24
        val list: GrowableLongArray
        if (values != null) {
            // Copying first means later writes to the caller's array do not reach the stored list.
            val copy = values.copyOf(values.size)
            list = GrowableLongArray(copy.size)
            // The insert position is the list's current size, so the steps below append the copied
            // values after any existing ones.
            val start = list.size
            if (start < 0) {
                IndexErrors.outOfBounds("")
                throw NullPointerException()
            }
            if (copy.isNotEmpty()) {
                val required = copy.size + start
                val current = list.values
                if (current.size < required) {
                    // Growth takes the larger of the needed size and one and a half times the
                    // current capacity, e.g. capacity 8 with 10 needed grows to max(10, 12) = 12.
                    list.values = current.copyOf(max(required, current.size * 3 / 2))
                }
                val storage = list.values
                val end = list.size
                if (start != end) {
                    storage.copyInto(storage, copy.size + start, start, end)
                }
                copy.copyInto(storage, start, 0, copy.size)
                // Size is bumped only after the values are in place, so the used range never
                // covers unwritten slots.
                list.size += copy.size
            }
        } else {
            list = GrowableLongArray(16)
        }
        this.target = list
    }

    /**
     * The target for a bare kind comes from initialTarget, so kinds 3, 20, 22 and 28 get their own
     * containers and all others a MotionState.
     */
    constructor(i: Int) : this(i, initialTarget(i))

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The flag is not stored; this role starts with a null target.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.target = null
    }

    companion object {
        /**
         * Builds a memory-cache success result: the cached bitmap is wrapped in a BitmapDrawable
         * using the request context's resources, the disk cache key and sampled flag are read from
         * the cached extras (a missing or wrongly typed value gives null and false), and the last
         * flag is true only when a chain is given and its placeholderCached is set.
         */
        @JvmStatic
        fun buildResult(
            chain: InterceptorChain?,
            request: LoadRequest,
            key: CacheKey,
            cached: CachedBitmap,
        ): LoadSuccess {
            val drawable = BitmapDrawable(request.context.resources, cached.bitmap)
            val extras = cached.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            return LoadSuccess(
                drawable,
                request,
                ImageSource.MEMORY_CACHE,
                key,
                diskCacheKey,
                isSampled,
                chain != null && chain.placeholderCached,
            )
        }

        /**
         * Kind 3 gets a NodeTreeSet ordered by NodeComparators.depthOrder, 22 an empty ArrayList
         * like the one the cue methods and clear cast to, 28 a ConcurrentHashMap; any other kind
         * starts as a float MotionState at 0 with zero velocity and Long.MIN_VALUE for both times.
         */
        private fun initialTarget(i: Int): Any = when (i) {
            3 -> NodeTreeSet(NodeComparators.depthOrder)
            20 -> TaggedValue(9)
            22 -> ArrayList<Any?>()
            28 -> ConcurrentHashMap<Any, Any>(16)
            else -> MotionState(
                Converters.floatConverter, 0.0f, MotionVector(0.0f),
                Long.MIN_VALUE, Long.MIN_VALUE,
                false,
            )
        }

        /**
         * Gives the public standard directory for the media type followed by the fixed app
         * subfolder; exportFile stores it as RELATIVE_PATH, e.g. PHOTO maps under
         * DIRECTORY_PICTURES.
         */
        @JvmStatic
        fun directoryFor(kind: MediaType): String = when (kind) {
            MediaType.VIDEO -> Environment.DIRECTORY_MOVIES
            MediaType.AUDIO -> Environment.DIRECTORY_MUSIC
            MediaType.PHOTO -> Environment.DIRECTORY_PICTURES
        } + "/RalraVex"

        /**
         * From Android Q the collection URI is taken for the primary external volume; earlier
         * releases use the EXTERNAL_CONTENT_URI constants.
         */
        @JvmStatic
        fun mediaStoreUriFor(kind: MediaType): Uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                when (kind) {
                    MediaType.VIDEO -> MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    MediaType.AUDIO -> MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    MediaType.PHOTO -> MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                }
            else
                when (kind) {
                    MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    MediaType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    MediaType.PHOTO -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
    }

    fun getError(): DrmError = target as DrmError

    /**
     * Linear scan that returns the index of the first entry starting strictly after l, or the size
     * if none does; with starts [0, 100, 200], l = 100 gives 2, l = -5 gives 0 and l = 500 gives
     * 3. It only works because addCues keeps the list sorted by start.
     */
    fun findIndex(l: Long): Int {
        var loop = 0
        while (true) {
            val list = this.target as ArrayList<TimedCues>
            if (loop >= list.size) return list.size
            if (l < list[loop].startTimeUs) return loop
            loop++
        }
    }

    fun getSchemeUuid(): UUID = MediaConstants.nilUuid

    fun getState(): Int = 1

    /**
     * Tries the loader's keyers in registration order; each is a pair of keyer and class, and the
     * first keyer whose class accepts data's runtime class and returns a non-null string supplies
     * the base. With no base the result is null, so the request gets no memory-cache key.
     */
    fun newCacheKey(
        request: LoadRequest,
        data: Any,
        options: LoadOptions,
        eventListener: EventListener,
    ): CacheKey? {
        val keyers = (target as ImageLoaderImpl).components.keyers
        var base: String? = null
        for (i in 0 until keyers.size) {
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as CacheKeyer<Any>
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.key(data, options)
                if (base != null) break
            }
        }
        if (base == null) return null
        val parameters = request.parameters.entryMap
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }
        // An empty extras map becomes emptyMap(), while any other is copied into a fresh
        // LinkedHashMap so the key does not share it.
        if (extras.isEmpty()) {
            return CacheKey(base, emptyMap<String, String>())
        }
        return CacheKey(base, LinkedHashMap(extras))
    }

    fun onDetach() {}

    fun onChanged(margin: DrmEventDispatcher) {}

    /**
     * Unattached nodes are reported through Failures.illegalState before removal from the
     * depth-ordered set is attempted.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (target as NodeTreeSet).remove(node)
    }

    fun requiresSecureDecoder(mimeType: String): Boolean = false

    /**
     * Target must be the Application. From Android Q the file goes through a pending MediaStore
     * row; before that it is copied into the public directory and then registered and scanned.
     */
    fun exportFile(
        file: File,
        kind: MediaType,
        displayName: String,
        mime: String,
    ): Uri {
        val context: Context = target as Application
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = context.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, directoryFor(kind))
                // IS_PENDING 1 keeps the new row pending until the copy finishes and the flag is
                // reset below.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val uri = resolver.insert(mediaStoreUriFor(kind), values)
                ?: throw IOException("MediaStore insert failed")
            try {
                // Copies in 256 KiB chunks; a null output stream becomes an IOException, which the
                // catch below handles like any other copy failure.
                resolver.openOutputStream(uri, "w")?.use { out ->
                    FileInputStream(file).use { it.copyTo(out, 256 * 1024) }
                } ?: throw IOException("Cannot open output")
                // Clearing first makes the update change only IS_PENDING, leaving the name, type
                // and path as inserted.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                return uri
            } catch (e: Exception) {
                // The partial row is deleted inside runCatching so a failing delete cannot replace
                // the original error.
                runCatching { resolver.delete(uri, null, null) }
                // Callers only see IOException from the try block; other exceptions are wrapped
                // with the original as cause.
                throw if (e is IOException) e else IOException(e)
            }
        }

        val directoryName = when (kind) {
            MediaType.VIDEO -> Environment.DIRECTORY_MOVIES
            MediaType.AUDIO -> Environment.DIRECTORY_MUSIC
            MediaType.PHOTO -> Environment.DIRECTORY_PICTURES
        }
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStoragePublicDirectory(directoryName), "RalraVex")
        dir.mkdirs()
        var dest = File(dir, displayName)
        var idx = 1
        // Picks a free name by numbering from the original each time, so "clip.mp4" becomes "clip
        // (1).mp4" then "clip (2).mp4", "a.b.mp4" keeps "mp4" as its extension, and "notes"
        // becomes "notes (1)".
        while (dest.exists()) {
            val randomPart = displayName.substringBeforeLast('.', displayName)
            val extension = displayName.substringAfterLast('.', "")
            dest = File(dir, "$randomPart (${idx++})" + if ('.' in displayName) ".$extension" else "")
        }
        // The source is checked only after the destination name is chosen, and a missing source
        // throws FileCopyException with no destination.
        if (!file.exists())
            throw FileCopyException(file, null, "The source file doesn't exist.")

        if (dest.exists())
            throw FileCopyException(
                file,
                dest,
                "The destination file already exists.",
            )
        // A directory source produces only an empty directory at the destination; its contents are
        // not copied.
        if (file.isDirectory) {
            if (!dest.mkdirs()) {
                throw FileSystemFailure(
                    file,
                    dest,
                    "Failed to create target directory.",
                )
            }
        } else {
            dest.parentFile?.mkdirs()
            // A plain file is streamed with the default buffer, and use closes both streams even
            // when the copy throws.
            FileInputStream(file).use { input -> dest.outputStream().use { output -> input.copyTo(output, DEFAULT_BUFFER_SIZE) } }
        }

        // Legacy rows carry the absolute path in DATA plus the size of the file actually written.
        val cv = ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, dest.absolutePath)
            put(MediaStore.MediaColumns.DISPLAY_NAME, dest.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            put(MediaStore.MediaColumns.SIZE, dest.length())
        }
        // Insert may return null; the scan is started with no callback, and the caller then gets a
        // file Uri for the copy instead of a content Uri.
        val uri = context.contentResolver.insert(mediaStoreUriFor(kind), cv)
        MediaScannerConnection.scanFile(context, arrayOf(dest.absolutePath), arrayOf(mime), null)
        return uri ?: Uri.fromFile(dest)
    }

    /**
     * A null or non-image MIME type gives RendererSupport.create with 0 first. Image types give 4
     * when decodable here: AVIF only from sdk 34, HEIC and HEIF from 26, JPEG, WebP, BMP and PNG
     * always. Any other image, or e.g. HEIC on sdk 25, falls through to 1.
     */
    fun supportsFormat(format: MediaFormat): Int {
        val mimeType = format.sampleMimeType
        if (mimeType != null && MimeTypeUtils.isImage(mimeType)) {
            val sdkInt = Platform.sdkInt
            when (mimeType) {
                "image/avif" -> if (sdkInt >= 34) return RendererSupport.create(4, 0, 0, 0)
                "image/heic", "image/heif" -> if (sdkInt >= 26) return RendererSupport.create(4, 0, 0, 0)
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return RendererSupport.create(4, 0, 0, 0)
            }
            return RendererSupport.create(1, 0, 0, 0)
        }
        return RendererSupport.create(0, 0, 0, 0)
    }

    /**
     * Runs the selection update for the given position and adjustment, then sets the handle state
     * to Cursor if the resulting range is collapsed and to Selection otherwise.
     */
    fun updateHandleState(value: EditorValue, position: Long, boundaryMode: Boolean, adjustment: SelectionAdjustment) {
        val state = if (TextRanges.isCollapsed(
                SelectionManager.updateSelection(
                    this.target as SelectionManager,
                    value,
                    position,
                    boundaryMode,
                    false,
                    adjustment,
                    false,
                ),
            )
        ) HandleState.Cursor else HandleState.Selection
        (this.target as SelectionManager).setHandleState(state)
    }

    /**
     * Deltas at or below the stretch threshold converted to pixels are ignored, so with a
     * threshold of 8 px a delta of 5 does nothing while 20 continues.
     */
    fun adjustZoom(delta: Float, density: PixelDensity, scope: CoroutineHost) {
        if (delta <= density.toPx(StretchDefaults.threshold)) return
        val snapshot = Snapshots.current()
        val readObserver = snapshot?.readObserver()
        // Reads inside the try are not reported to the snapshot's read observer; the finally
        // restores the previous state even if a cast throws.
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            val value = ((this.target as MotionState).valueState.value as Number).toFloat()
            val state = this.target as MotionState
            // A running animation is copied with its value lowered by delta (5 becomes -15 for
            // delta 20) and continued; otherwise a new state starting at -delta is created and a
            // start block is launched.
            if (state.isRunning) {
                this.target = MotionStates.copy(state, value - delta, 0.0f, 30)
                Launcher.launch(scope, null, ContinueStretchBlock(this, null), 3)
            } else {
                this.target = MotionState(Converters.floatConverter, -delta, null, 60)
                Launcher.launch(scope, null, StartStretchBlock(this, null), 3)
            }
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver)
        }
    }

    /**
     * Together with getEventTimeCount of 1 and getEventTime of 0 this describes a single event at
     * time 0: negative times point at that event, later times have none.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int = when {
        timeUs < 0L -> 0
        else -> -1
    }

    /**
     * The entry before findIndex's result is the last one starting at or before timeUs. With an
     * entry starting at 100 and ending at 150, t = 120 returns its cues, while t = 160 or a time
     * before every start returns the empty list; an entry whose end is -9223372036854775807L never
     * expires here.
     */
    override fun getCuesAtTime(timeUs: Long): FrozenList<*> {
        val index = findIndex(timeUs)
        if (index == 0) {
            return RegularFrozenList.EMPTY
        }
        val list = this.target as ArrayList<TimedCues>
        val entry = list[index - 1]
        val end = entry.endTimeUs
        if (end != -9223372036854775807L && timeUs >= end) {
            return RegularFrozenList.EMPTY
        }
        return entry.cues
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so their data must be a
     * Throwable or null; other codes are logged at debug level, and unlisted ones such as 9 get an
     * empty message. Every code is then passed to the receiver's setResultCode.
     */
    override fun onResultReceived(i: Int, data: Serializable?) {
        val message: String = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else if (i == 7) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else if (i == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (this.target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun clear() {
        (target as ArrayList<*>).clear()
    }

    override fun produce(): Long = (this.target as LongState).value

    /**
     * Successful or cancelled tasks pass through unchanged. For a StatusException, codes 43001,
     * 43002, 43003 and 17 request a new app set ID from the holder's client and return that task.
     * 43000 and 15 are replaced by a new failed TaskResult with a fixed message, and any other
     * failure is returned as it came.
     */
    override fun then(task: TaskResult): Any? {
        val holder = this.target as ClientHolder
        var result: Any? = task
        if (!task.isSuccessful() && !task.canceled) {
            val e = task.getException()
            if (e is StatusException) {
                val code = e.status.statusCode
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    if (code == 43000) {
                        val error = Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        val failed = TaskResult()
                        failed.setException(error)
                        return failed
                    }
                    if (code == 15) {
                        val error = Exception("The operation to get app set ID timed out. Please try again later.")
                        val failed = TaskResult()
                        failed.setException(error)
                        return failed
                    }
                } else {
                    result = (holder.client as AppSetClient).requestAppSetId()
                }
            }
        }
        return result
    }

    /**
     * The parent's usable end is its height minus bottom padding, matching getParentStart which
     * returns the top padding.
     */
    override fun getParentEnd(): Int {
        val manager = this.target as ListLayoutManager
        return manager.height - manager.paddingBottom
    }

    /**
     * The start must be set. The result says whether the new cues are showing at currentTimeUs:
     * they must have started and either have no end (-9223372036854775807L) or end after it. They
     * are inserted after the last entry whose start is not later, so equal starts keep arrival
     * order.
     */
    override fun addCues(cues: TimedCues, currentTimeUs: Long): Boolean {
        val start = cues.startTimeUs
        Checks.checkArgument(start != -9223372036854775807L)
        var result: Boolean
        if (start <= currentTimeUs) {
            val end = cues.endTimeUs
            result = end == -9223372036854775807L || currentTimeUs < end
        } else {
            result = false
        }
        val list = this.target as ArrayList<TimedCues>
        for (i in list.size - 1 downTo 0) {
            if (start >= list[i].startTimeUs) {
                list.add(i + 1, cues)
                return result
            }
            // A later-starting entry that has already begun hides the new cues. With starts [0,
            // 50], current 60 and new cues at 10, the result starts true, is cleared at 50, and
            // the cues go between 0 and 50.
            if (list[i].startTimeUs <= currentTimeUs) {
                result = false
            }
        }
        list.add(0, cues)
        return result
    }

    /**
     * data and update forward to the ValueStore held in target.
     */
    override val data get() = (target as ValueStore<Any?>).data

    /**
     * Advertises the listener and array-buffer message features to the WebView boundary, which
     * affects how onPostMessage is called.
     */
    override fun getSupportedFeatures(): Array<String> = arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")

    /**
     * Returns Long.MIN_VALUE for an empty list or once nothing is ahead. With entries 0..40 and
     * 100..open, t = 20 gives 40 and t = 50 gives 100. Only the end of the entry just before the
     * next start is considered, not earlier overlapping ends.
     */
    override fun getNextCueChangeTime(timeUs: Long): Long {
        val list = this.target as ArrayList<TimedCues>
        if (list.isEmpty()) return Long.MIN_VALUE
        if (timeUs < list[0].startTimeUs) return list[0].startTimeUs
        for (i in 1 until list.size) {
            val entry = list[i]
            if (timeUs < entry.startTimeUs) {
                val previousEnd = list[i - 1].endTimeUs
                val start = entry.startTimeUs
                if (previousEnd != -9223372036854775807L && previousEnd > timeUs && previousEnd < start) {
                    return previousEnd
                }
                return start
            }
        }
        val lastEnd = (FrozenLists.last(list) as TimedCues).endTimeUs
        if (lastEnd != -9223372036854775807L && timeUs < lastEnd) {
            return lastEnd
        }
        return Long.MIN_VALUE
    }

    /**
     * Child edges include decorations and margins, e.g. top 100, decor inset 4 and margin 8 give
     * 88; getChildEnd adds the same amounts at the bottom.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        return view.top - (view.layoutParams as ListLayoutParams).decorInsets.top - layoutParams.topMargin
    }

    /**
     * Only index 0 exists, matching getEventTimeCount.
     */
    override fun getEventTime(index: Int): Long {
        Checks.checkArgument(index == 0)
        return 0L
    }

    override suspend fun update(transform: suspend (Any?) -> Any?): Any? =
        (target as ValueStore<Any?>).update { transform(it) }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Suspends until the view's size flow emits its first value and returns that size.
     */
    override suspend fun resolve() =
        FlowTerminals.first(SizeFlow((this.target as ViewSizeSource).view, 0))

    /**
     * All stored cues are returned for any non-negative time, and nothing before time 0.
     */
    override fun getCues(timeUs: Long): List<*> {
        if (timeUs >= 0L) {
            return target as List<*>
        }
        return Collections.EMPTY_LIST
    }

    override fun getChildAt(index: Int): View = (target as ListLayoutManager).getChildAt(index)

    override fun onBillingServiceDisconnected() {
        (target as BillingManager).connected.value = false
    }

    /**
     * Response code 0 is the billing library's OK code; it marks the manager connected and
     * requests details for the single in-app product "remove_ads". queryProductDetailsAsync
     * returns before its callback runs, so onConnected is called without waiting for the details.
     * Any other code leaves connected false.
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        val responseCode = result.responseCode
        val manager = this.target as BillingManager
        if (responseCode == 0) {
            manager.connected.value = true
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder().setProductId("remove_ads")
                            .setProductType("inapp").build(),
                    ),
                ).build()
            manager.client.queryProductDetailsAsync(params, ProductDetailsCallback(manager))
            manager.onConnected()
            return
        }
        manager.connected.value = false
    }

    /**
     * A form that fails to load is passed on as a dismissal carrying the error, so the dismissed
     * listener handles both outcomes.
     */
    override fun onConsentFormLoadFailure(error: FormError) {
        (target as ConsentForm.OnConsentFormDismissedListener).onConsentFormDismissed(error)
    }

    /**
     * The updating flag is cleared while holding the state's lock.
     */
    override fun onConsentInfoUpdateFailure(error: FormError) {
        val state = this.target as ConsentState
        synchronized(state.lock) {
            state.updating = false
        }
    }

    /**
     * Reads a web message, wraps its ports, and keeps only string payloads. These are parsed as
     * JSON with "method" and "data.adSessionId": startSession starts a session in the registry
     * reached through target, finishSession calls a() on the stored session and removes it, and
     * other methods are ignored.
     */
    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler,
    ) {
        val boundaryMessage = SupportUtils.castToBoundary(
            WebMessageBoundaryInterface::class.java,
            message,
        ) as WebMessageBoundaryInterface
        val ports = boundaryMessage.ports
        val portHolders = arrayOfNulls<PortHolder>(ports.size)
        for (i in ports.indices) {
            val port = PortHolder(10)
            port.delegate = SupportUtils.castToBoundary(
                WebMessagePortBoundaryInterface::class.java,
                ports[i],
            ) as WebMessagePortBoundaryInterface
            portHolders[i] = port
        }
        val webMessage: PayloadHolder?
        if (WebViewFeatures.arrayBuffer.isSupportedByWebView()) {
            val payload = SupportUtils.castToBoundary(
                WebMessagePayloadBoundaryInterface::class.java,
                boundaryMessage.messagePayload,
            ) as WebMessagePayloadBoundaryInterface
            webMessage = when (payload.type) {
                0 -> PayloadHolder(15, payload.asString)
                1 -> PayloadHolder(payload.asArrayBuffer)
                else -> null
            }
        } else {
            webMessage = PayloadHolder(15, boundaryMessage.data)
        }
        if (webMessage == null) return

        val replyBoundary: IsomorphicObjectBoundaryInterface = SupportUtils.castToBoundary(
            JsReplyProxyBoundaryInterface::class.java,
            replyProxy,
        ) as JsReplyProxyBoundaryInterface
        replyBoundary.getOrCreatePeer(PeerCallable(1, replyBoundary)) as ReplyProxy
        val sessionListener = this.target as gt
        val type = webMessage.count
        // A payload accessor other than 0, the string case, throws IllegalStateException before
        // any parsing, so ArrayBuffer messages stop here.
        if (type != 0) {
            throw IllegalStateException(
                "Wrong data accessor type detected. " +
                    (if (type != 0) (if (type != 1) "Unknown" else "ArrayBuffer") else "String") +
                    " expected, but got " + "String",
            )
        }
        val text = webMessage.payload as String
        val method: String
        val sessionId: String
        val isStart: Boolean
        // Invalid JSON or a missing method, data or adSessionId throws JSONException, which goes
        // to Gu.i before returning, so even ignored methods need a session id.
        try {
            val json = JSONObject(text)
            method = json.getString("method")
            sessionId = json.getJSONObject("data").getString("adSessionId")
            isStart = method == "startSession"
        } catch (e: JSONException) {
            Gu.i("Error parsing JS message in JavaScriptSessionService.", e)
            return
        }
        val registry = sessionListener.q as AdSessionRegistry
        try {
            if (!isStart) {
                if (method != "finishSession") {
                    return
                }
                val sessions = registry.sessions as HashMap<String, Any?>
                val session = sessions[sessionId] as ju?
                if (session != null) {
                    session.a()
                    sessions.remove(sessionId)
                }
                return
            }
            AdSessionRegistry.startSession(registry, sessionId)
        } catch (e: JSONException) {
            Gu.i("Error parsing JS message in JavaScriptSessionService.", e)
        }
    }

    /**
     * Returns -9223372036854775807L when the list is empty or timeUs is before the first start.
     * With entries 0..40 and 100..open, t = 60 gives 40, t = 30 gives 0 and t = 100 gives 100.
     * After the last start it returns the last end once passed, otherwise the last start.
     */
    override fun getPreviousCueChangeTime(timeUs: Long): Long {
        val list = this.target as ArrayList<TimedCues>
        if (!list.isEmpty() && timeUs >= list[0].startTimeUs) {
            for (i in 1 until list.size) {
                val start = list[i].startTimeUs
                if (timeUs == start) return start
                if (timeUs < start) {
                    val previous = list[i - 1]
                    val end = previous.endTimeUs
                    if (end != -9223372036854775807L && end <= timeUs) return end
                    return previous.startTimeUs
                }
            }
            val last = FrozenLists.last(list) as TimedCues
            val end = last.endTimeUs
            if (end != -9223372036854775807L && timeUs >= end) return end
            return last.startTimeUs
        }
        return -9223372036854775807L
    }

    override fun getParentStart(): Int = (target as ListLayoutManager).paddingTop

    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        return view.bottom + (view.layoutParams as ListLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    /**
     * Drops entries that can no longer show at l. With starts [0, 50, 200], ends [40, 120, open]
     * and l = 100, findIndex gives 2, the entry at 50 still runs, and only the first is removed;
     * at l = 130 its end of 120 has passed, so two are removed.
     */
    override fun discardCuesBefore(l: Long) {
        val i = findIndex(l)
        if (i == 0) return
        val list = this.target as ArrayList<TimedCues>
        val l1 = list[i - 1].endTimeUs
        val endExclusive = if (l1 != -9223372036854775807L && l1 < l) i else i - 1
        list.subList(0, endExclusive).clear()
    }

    override fun getEventTimeCount(): Int = 1

    /**
     * Only kind 3 prints its node set; other kinds use the default object string.
     */
    override fun toString(): String = when (this.kind) {
        3 -> (this.target as NodeTreeSet).toString()
        else -> super.toString()
    }

    fun onMeasured(margin: DrmEventDispatcher) {}

    /**
     * Like removeNode, reports an unattached node through Failures.illegalState before touching
     * the depth-ordered set.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (target as NodeTreeSet).add(node)
    }

    /**
     * Returns a cached bitmap only when memory reads are enabled and the bitmap suits this
     * request. The strong cache is tried first, then the weak entries for the key under the weak
     * cache's lock, taking the first whose bitmap has not been collected.
     */
    fun lookupCachedBitmap(
        request: LoadRequest,
        key: CacheKey,
        size: TargetSize,
        scale: ScaleMode,
    ): CachedBitmap? {
        if (request.memoryPolicy.readEnabled) {
            val memoryCache = (target as ImageLoaderImpl).memoryCache.value as BitmapMemoryCache?
            var cached: CachedBitmap? = null
            if (memoryCache != null) {
                cached = memoryCache.strongCache.get(key)
                if (cached == null) {
                    val weakCache = memoryCache.weakCache
                    synchronized(weakCache) {
                        val entries = (weakCache.payload as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        if (entries != null) {
                            for (i in 0 until entries.size) {
                                val entry = entries[i] as WeakEntry
                                val bitmap = entry.bitmap.get()
                                val candidate = if (bitmap != null) CachedBitmap(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    cached = candidate
                                    break
                                }
                            }
                            // Each weak lookup that finds an entry list bumps the counter, and
                            // cleanUp runs once the value before the increment is 10 or more.
                            if (weakCache.count++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                    }
                }
            }
            val found = cached
            if (found != null) {
                val bitmap = found.bitmap
                val config = bitmap.config
                val valid: Boolean
                // A null config counts as ARGB_8888, so only a real hardware bitmap is rejected,
                // and only when the request disallows hardware bitmaps.
                if (!BitmapChecks.isHardware(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware) {
                    val isSampled = found.extras["coil#is_sampled"] as? Boolean ?: false
                    // ORIGINAL size accepts only unsampled bitmaps; a key that records a
                    // transformation size must match size.toString() exactly.
                    if (size == TargetSize.ORIGINAL) {
                        valid = !isSampled
                    } else {
                        val transformationSize = key.extras["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            valid = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            // Dimensions without a pixel value count as Int.MAX_VALUE, which the
                            // exact check treats as matching any size.
                            val requestedWidth = (size.width as? PixelExtent)?.px ?: Int.MAX_VALUE
                            val requestedHeight = (size.height as? PixelExtent)?.px ?: Int.MAX_VALUE
                            val multiplier = SupportUtils.sizeMultiplier(
                                width,
                                height,
                                requestedWidth,
                                requestedHeight,
                                scale,
                            )
                            val allowInexact = RequestUtils.allowInexactSize(request)
                            val withinTolerance = if (allowInexact) {
                                val clamped = if (multiplier > 1.0) 1.0 else multiplier
                                abs(requestedWidth - width * clamped) <= 1.0 ||
                                    abs(requestedHeight - clamped * height) <= 1.0
                            } else {
                                (requestedWidth == Int.MIN_VALUE || requestedWidth == Int.MAX_VALUE || abs(requestedWidth - width) <= 1) &&
                                    (requestedHeight == Int.MIN_VALUE || requestedHeight == Int.MAX_VALUE || abs(requestedHeight - height) <= 1)
                            }
                            // A bitmap outside tolerance is still accepted unless the request is
                            // exact and needs scaling, or it is sampled and would need upscaling.
                            // For an exact 100x100 request, a 200x200 bitmap with multiplier 0.5
                            // is rejected; an inexact request accepts it, since 200 * 0.5 = 100.
                            valid = withinTolerance ||
                                !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
                        }
                    }
                } else {
                    valid = false
                }
                if (valid) {
                    return found
                }
            }
        }
        return null
    }

    fun getNullTransformation(): CryptoConfiguration? = null

    /**
     * Builds the form factory from the parent of the ConsentComponent held in target.
     */
    override fun provide(): Any? =
        ConsentFormFactory((target as ConsentComponent).parent as ConsentComponent)
}
