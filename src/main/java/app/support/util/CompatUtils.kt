/*
 * Groups unrelated helpers in one object: binary searches that encode a missing key as a negative
 * insertion point, a quiet close, key dispatch for devices below API 28, coroutine thread-context
 * folding, theme attribute lookup and loading a class from a dynamite module. On pre-28 devices
 * dispatchKeyEvent routes activities and dialogs through their windows and
 * UnhandledKeyEventDispatcher itself. It caches two reflective lookups in the mutable fields
 * below, each with a flag so that a failed lookup is not tried again. updateThreadContext returns
 * a state that is later handed to restoreThreadContext.
 */
package app.support.util

import android.app.ActionBar
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.Window

import androidx.core.view.KeyEventDispatcher
import androidx.core.view.UnhandledKeyEventDispatcher
import androidx.core.view.UnhandledKeyEventManager
import androidx.core.view.ViewCompat

import app.coroutines.ResultBuffer

import com.google.android.gms.dynamic.RemoteCreator
import com.google.android.gms.dynamic.RemoteCreatorException
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.internal.measurement.ThreadLocalCache
import com.torverex.datingquestions.R

import core.ThreadContext

import helpers.SyntheticHelpers

import kotlin.coroutines.CoroutineContext

import java.io.BufferedReader
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal object CompatUtils {
	
	/**
	 * Expects array sorted ascending in its first size slots, and returns the index of value or
	 * the bitwise complement of where it would be inserted. For 2, 5, 9 and value 6: mid 1 holds 5
	 * so low becomes 2, mid 2 holds 9 so high becomes 1, and the result is inv(2) = -3.
	 */
	fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
		var low = 0
		var high = size - 1
		
		while (low <= high) {
			// ushr binds looser than +, so this halves low + high as unsigned, which keeps mid
			// non-negative even if the sum overflows.
			val mid = low + high ushr 1
			val midValue = array[mid]
			when {
				midValue < value -> low = mid + 1
				midValue > value -> high = mid - 1
				else -> return mid
			}
		}
		
		return low.inv()
	}
	
	/**
	 * Same search as binarySearchInt over longs, with array and size in a different argument
	 * order.
	 */
	fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
		var low = 0
		var high = size - 1
		
		while (low <= high) {
			val mid = low + high ushr 1
			val midValue = array[mid]
			when {
				midValue < value -> low = mid + 1
				midValue > value -> high = mid - 1
				else -> return mid
			}
		}
		
		return low.inv()
	}
	
	fun closeQuietly(reader: BufferedReader?) {
		if (reader != null) {
			try {
				reader.close()
			} catch (e: IOException) {
			}
			
		}
		
	}
	
	/**
	 * On API 28 and above this always returns false. Below that, a key whose code was captured by
	 * a view is sent to that view if it is still attached, and on ACTION_UP the capture entry is
	 * dropped after use. True is returned whenever an entry exists, even when its view was
	 * collected or detached.
	 */
	fun dispatchUnhandledKeyEvent(root: View, event: KeyEvent): Boolean {
		// Before API 28 unhandled key events are tracked through a view tag
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			// The manager is kept as a tag on root and created on first use, so its state lasts
			// across events for that view tree.
			var manager: UnhandledKeyEventManager? = root.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
			if (manager == null) {
				manager = UnhandledKeyEventManager()
				root.setTag(R.id.tag_unhandled_key_event_manager, manager)
			}
			
			val previousMatch = manager.lastDispatchedPreViewKeyEvent
			// An event already held in lastDispatchedPreViewKeyEvent is not processed a second time, and the method returns
			// false.
			if (previousMatch == null || previousMatch.get() !== event) {
				// The reference is weak so the event itself can be collected, and recording it
				// here is what makes a repeated call with the same event return false.
				manager.lastDispatchedPreViewKeyEvent = WeakReference(event)
				if (manager.capturedKeys == null) {
					manager.capturedKeys = SparseArray<WeakReference<View>>()
				}
				val capturedKeys = manager.capturedKeys
				var recordedView: Reference<*>? = null
				if (event.action == KeyEvent.ACTION_UP) {
					val index = capturedKeys.indexOfKey(event.keyCode)
					if (index >= 0) {
						recordedView = capturedKeys.valueAt(index) as WeakReference<*>?
						capturedKeys.removeAt(index)
					}
				}
				if (recordedView == null) {
					recordedView = capturedKeys.get(event.keyCode) as WeakReference<*>?
				}
				if (recordedView != null) {
					val handler = recordedView.get() as View?
					if (handler != null && ViewCompat.isAttachedToWindow(handler)) {
						UnhandledKeyEventManager.onUnhandledKeyEvent(handler, event)
					}
					return true
				}
			}
		}
		return false
	}
	
	/**
	 * Without component nothing is dispatched. From API 28 component handles the event alone; below that
	 * the dispatch chain is rebuilt here for activities and dialogs.
	 */
	fun dispatchKeyEvent(component: KeyEventDispatcher.Component?, root: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
		if (component == null) {
			return false
		}
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			return component.superDispatchKeyEvent(event)
		}
		
		if (callback is Activity) {
			val activity = callback
			activity.onUserInteraction()
			val window = activity.window
			
			if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
				val actionBar: ActionBar? = activity.actionBar
				if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
					// The reflective lookup runs at most once per process, since the flag is set
					// even when the method is missing. A null method then leaves the menu key for
					// the normal chain.
					if (!actionBarMenuKeyMethodFetched) {
						try {
							actionBarMenuKeyMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
						} catch (e: NoSuchMethodException) {
						}
						actionBarMenuKeyMethodFetched = true
					}
					var handled = false
					val method = actionBarMenuKeyMethod
					if (method != null) {
						try {
							val result = method.invoke(actionBar, event)
							if (result != null) {
								handled = result as Boolean
							}
						} catch (e: IllegalAccessException) {
						} catch (e: InvocationTargetException) {
						}
					}
					if (handled) {
						return true
					}
				}
			}
			
			// The window gets the event first, then UnhandledKeyEventDispatcher.dispatchBeforeHierarchy on the decor view, and only then the
			// event's own callbacks on the activity.
			if (!window.superDispatchKeyEvent(event)) {
				val decorView = window.decorView
				if (!UnhandledKeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
					return event.dispatch(activity, decorView?.keyDispatcherState, activity)
				}
			}
			return true
		} else {
			if (callback is Dialog) {
				if (!hasDialogKeyListenerField) {
					try {
						// Dialog's private listener is read here so that a dialog's own
						// OnKeyListener still sees the key before its window does.
						val keyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
						dialogKeyListenerField = keyListenerField
						keyListenerField.isAccessible = true
					} catch (e: NoSuchFieldException) {
					}
					hasDialogKeyListenerField = true
				}
				val field = dialogKeyListenerField
				val keyListener: DialogInterface.OnKeyListener? = if (field != null) {
					try {
						field.get(callback) as DialogInterface.OnKeyListener?
					} catch (e: IllegalAccessException) {
						null
					}
				} else {
					null
				}
				if (keyListener == null || !keyListener.onKey(callback, event.keyCode, event)) {
					val window = callback.window!!
					if (!window.superDispatchKeyEvent(event)) {
						val decorView = window.decorView
						if (!UnhandledKeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
							return event.dispatch(callback, decorView?.keyDispatcherState, callback)
						}
					}
				}
				return true
			} else {
				// For any other callback, root gets the event first and component only if root is
				// null or declines.
				return root != null && UnhandledKeyEventDispatcher.dispatchBeforeHierarchy(root, event) || component.superDispatchKeyEvent(event)
			}
		}
	}
	
	/**
	 * Marker for a context with no thread elements, which restoreThreadContext checks by identity
	 * before returning at once.
	 */
	val NO_THREAD_ELEMENTS = symbols.Symbol("NO_THREAD_ELEMENTS", 3)
	
	val EMPTY_INT_ARRAY = IntArray(0)
	
	val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)
	
	val digitsA = byteArrayOf(48.toByte(), 49.toByte(), 53.toByte(), 0.toByte())
	
	val digitsB = byteArrayOf(48.toByte(), 49.toByte(), 48.toByte(), 0.toByte())
	
	val digitsC = byteArrayOf(48.toByte(), 48.toByte(), 57.toByte(), 0.toByte())
	
	val digitsD = byteArrayOf(48.toByte(), 48.toByte(), 53.toByte(), 0.toByte())
	
	val digitsE = byteArrayOf(48.toByte(), 48.toByte(), 49.toByte(), 0.toByte())
	
	val digitsF = byteArrayOf(48.toByte(), 48.toByte(), 49.toByte(), 0.toByte())
	
	val digitsG = byteArrayOf(48.toByte(), 48.toByte(), 50.toByte(), 0.toByte())
	
	var sThreadLocalCache: ThreadLocalCache? = null
	
	var actionBarMenuKeyMethodFetched = false
	
	var actionBarMenuKeyMethod: Method? = null
	
	var hasDialogKeyListenerField = false
	
	var dialogKeyListenerField: Field? = null
	
	val objectPool = helpers.ObjectPool(10, null as Any?)
	
	fun countContextElements(context: CoroutineContext): Any {
		// Folds over every element of the context starting from 0, and the result feeds
		// updateThreadContext as the count.
		return context.fold(0, ThreadContext.countAll)!!
	}
	
	fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
		// A caller may pass a count or element it computed earlier, and null makes this count
		// again. A count of 0 yields NO_THREAD_ELEMENTS.
		val state = countOrElement ?: countContextElements(context)
		return if (state === 0) {
			NO_THREAD_ELEMENTS
		} else {
			if (state !is Int) {
				SyntheticHelpers.cast(state)
				throw NullPointerException()
			}
			// Otherwise the fold starts from a ResultBuffer sized by that count, and the buffer is
			// the state to pass back to restoreThreadContext.
			context.fold(ResultBuffer(context, state), ThreadContext.updateState)
		}
	}
	
	fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
		if (oldState === NO_THREAD_ELEMENTS) {
			return
		} else if (oldState is ResultBuffer) {
			val elements = oldState.elements
			if (elements.size - 1 >= 0) {
				throw NullPointerException()
			}
		} else {
			val element = context.fold(null, ThreadContext.findOne)!!
			SyntheticHelpers.cast(element)
			throw NullPointerException()
		}
	}
	
	/**
	 * Ordinals 0 to 5 give 1 to 6, so ordinal 2 gives 3, and any ordinal outside that range,
	 * negatives included, falls back to 1.
	 */
	fun findByOrdinal(ordinal: Int): Int {
		// Values are stored as ordinal + 1
		for (value in intArrayOf(1, 2, 3, 4, 5, 6)) {
			if (value - 1 == ordinal) {
				return value
			}
		}
		return 1
	}
	
	@JvmStatic
	fun resolveTypedValue(context: Context, resId: Int): TypedValue? {
		val resolved = TypedValue()
		// resolveRefs is true, so a reference attribute is followed to its final value, and an
		// attribute the theme lacks gives null.
		return if (context.theme.resolveAttribute(resId, resolved, true)) {
			resolved
		} else null
		
	}
	
	/**
	 * Returns the raw data word of the resolved attribute. When the theme lacks it, this throws
	 * IllegalArgumentException naming methodName and the attribute's resource name.
	 */
	fun getThemeAttributeData(attrId: Int, context: Context, methodName: String): Int {
		val outValue = CompatUtils.resolveTypedValue(context, attrId)
		if (outValue == null) {
			val errorMessage = String.format(
				"%1\$s requires a value for the %2\$s attribute to be set in your app theme." +
						" You can either set the attribute in your theme or update" +
						" your theme to inherit from Theme.MaterialComponents (or a descendant).",
				methodName,
				context.resources.getResourceName(attrId)
			)
			throw IllegalArgumentException(errorMessage)
		}
		return outValue.data
	}
	
	/**
	 * Throws NullPointerException with a fixed message when object is null, and otherwise does
	 * nothing.
	 */
	fun requireNonNullProvides(`object`: Any?) {
		if (`object` == null) {
			throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
		}
	}
	
	/**
	 * True when both are the same reference, both null included, or when s1 is non-null and equals
	 * s2, so a null s1 against a non-null s2 gives false.
	 */
	fun equalsSafely(s1: String?, s2: Any?) = (s1===s2) || ((s1!=null) && (s1==s2))
	
	
	/**
	 * Loads the ads dynamite module, preferring a local copy, then instantiates className from it
	 * and hands the resulting binder to creator.
	 */
	@Throws(RemoteCreatorException::class)
	fun loadDynamiteCreator(context: Context, className: String, creator: RemoteCreator): Any? {
		var module: DynamiteModule
		
		// A load failure is wrapped twice and a failure in the creator once; both leave as RemoteCreatorException.
		try {
			module = DynamiteModule.load(context, DynamiteModule.PREFER_LOCAL, "com.google.android.gms.ads.dynamite")
		} catch (e: Exception) {
			throw RemoteCreatorException(RemoteCreatorException(e))
		}
		
		try {
			val binder = module.instantiate(className)
			
			return creator.getRemoteCreator(binder)
		} catch (e: Exception) {
			throw RemoteCreatorException(e)
		}
		
	}
}
