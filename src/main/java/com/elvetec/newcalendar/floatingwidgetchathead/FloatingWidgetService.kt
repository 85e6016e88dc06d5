package com.elvetec.newcalendar.floatingwidgetchathead

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.os.IBinder
import android.os.StrictMode
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.elvetec.newcalendar.R
import com.elvetec.newcalendar.ui.MainActivity

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date

class FloatingWidgetService : Service(), View.OnClickListener {

    private var expandedView: View? = null
    private var collapsedView: View? = null

    internal var mWindowManager: WindowManager? = null
    internal var mFloatingWidgetView: View? = null
    internal var x_init_cord = 0
    internal var y_init_cord = 0
    internal var x_init_margin = 0
    internal var y_init_margin = 0
    internal var removeFloatingWidgetView: View? = null
    internal var remove_image_view: ImageView? = null
    internal val szWindow = Point()
    private var isLeft = true
    private var snapTimer: CountDownTimer? = null
    var mCurrentPhotoUri: Uri? = null
    var mCurrentPhotoFile: File? = null

    /**
     * A started-only service; binding is not supported.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // The window manager must be set before the display size is read and before either view is
        // added.
        mWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        getWindowManagerDefaultDisplay()

        //Inflate the removing view layout we created
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The remove view is added first, so the floating widget added after it lies above it.
        addRemoveView(inflater)

        //Inflate the floating view layout we created
        addFloatingWidgetView(inflater)

        //Set click listeners
        implementClickListeners()

        //Drag and move floating view using user's touch action.

        implementTouchListenerToFloatingWidgetView()
    }

    /**
     * Set and Add Remove view to Window Manager
     */
    private fun addRemoveView(inflater: LayoutInflater): View? {

        //Inflate the layout for remove view
        removeFloatingWidgetView = inflater.inflate(R.layout.remove_floating_widget_layout, null)

        //Add the view to the window.
        val paramRemove = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                    WindowManager.LayoutParams.TYPE_PHONE
                else
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT)

        //Specify the view position
        paramRemove.gravity = Gravity.TOP or Gravity.LEFT

        //Initially the Remove view is not visible to the user, set visibility = GONE.
        removeFloatingWidgetView!!.visibility = View.GONE

        //Get the imageview for remove view
        remove_image_view = removeFloatingWidgetView!!.findViewById(R.id.remove_img)

        //Add the view to the window
        mWindowManager!!.addView(removeFloatingWidgetView, paramRemove)
        // Returns the inner image view, not the container; onCreate ignores the result.
        return remove_image_view

    }

    /**
     * Set and Add Floating view to Window Manager
     */
    private fun addFloatingWidgetView(inflater: LayoutInflater) {
        //Inflate the layout for floating view
        mFloatingWidgetView = inflater.inflate(R.layout.floating_widget_layout, null)

        val params = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                    WindowManager.LayoutParams.TYPE_PHONE
                else
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT)


        //Specify the view position
        params.gravity = Gravity.TOP or Gravity.LEFT        //Initially view will be added to top-left corner

        // With TOP|LEFT gravity, x and y are pixel offsets from the top-left corner.
        params.x = 0
        params.y = 100

        //Add the view to the window
        mWindowManager!!.addView(mFloatingWidgetView, params)

        //The root element of the collapsed view layout
        collapsedView = mFloatingWidgetView!!.findViewById(R.id.collapse_view)

        //The root element of the expanded view layout
        expandedView = mFloatingWidgetView!!.findViewById(R.id.expanded_container)
    }

    /**
     * Get Window Manager size
     */
    private fun getWindowManagerDefaultDisplay() {
        // Fills szWindow with the display size in pixels; later edge and centre maths use it.
        mWindowManager!!.defaultDisplay.getSize(szWindow)
    }

    /**
     * The touch listener detects clicks itself and never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun implementTouchListenerToFloatingWidgetView() {
        //Drag and move floating view using user's touch action.
        mFloatingWidgetView!!.findViewById<View>(R.id.root_container).setOnTouchListener(object : View.OnTouchListener {

            // Remembers the previous event so the first MOVE right after a DOWN can be told apart
            // from later MOVEs in the same drag.
            var lastAction: Int = 0

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {

                        //remember the initial position.
                        x_init_cord = event.rawX.toInt()
                        y_init_cord = event.rawY.toInt()

                        //get the initial position of the view
                        val layoutParams = mFloatingWidgetView!!.layoutParams as WindowManager.LayoutParams
                        x_init_margin = layoutParams.x
                        y_init_margin = layoutParams.y

                        lastAction = event.action

                    }
                    MotionEvent.ACTION_UP -> {
                        //user pressed the view for a longer duration
                        if (event.eventTime - event.downTime > 300) {
                            onFloatingWidgetLongClick()
                        }

                        //hide remove view, when user stopped dragging the chat head
                        removeFloatingWidgetView!!.visibility = View.GONE
                        //Reset position of Floating Widget view
                        resetPosition(event.rawX.toInt())

                        //Check user is Clicked the view or not
                        if (event.rawX.toInt() == x_init_cord && event.rawY.toInt() == y_init_cord) {
                            onFloatingWidgetClick()
                        }

                        lastAction = event.action
                    }
                    MotionEvent.ACTION_MOVE -> {

                        //To get difference between rowX and x_init_cord, rowY and y_init_cord
                        val x_cord = (event.rawX - x_init_cord).toInt()
                        val y_cord = (event.rawY - y_init_cord).toInt()

                        //Calculate the x, y coordinates of view
                        val x_cord_Destination = x_init_margin + x_cord
                        var y_cord_Destination = y_init_margin + y_cord

                        //Set the maximum height of window to restrict removing view in bottom
                        val point = Point()
                        mWindowManager!!.defaultDisplay.getSize(point)
                        // Lowest allowed y, e.g. display height 1920, status bar 75 and remove
                        // view height 150 give 1695; y is held in 0..maxHeight, while x is not
                        // limited.
                        val maxHeight = point.y - statusBarHeight - removeFloatingWidgetView!!.height

                        if (y_cord_Destination < 0) {
                            y_cord_Destination = 0
                        } else if (y_cord_Destination > maxHeight) {
                            y_cord_Destination = maxHeight
                        }

                        /* If user moves the floating view, Show remove view on the bottom and check if the floating view
                         * and remove view intersect, then change color of remove view
                         */
                        if (lastAction == MotionEvent.ACTION_DOWN) {
                            onFloatingWidgetLongClick()
                        }

                        //Set the Floating widget x-y coordinates
                        val layoutParams = mFloatingWidgetView!!.layoutParams as WindowManager.LayoutParams
                        layoutParams.x = x_cord_Destination
                        layoutParams.y = y_cord_Destination

                        //Update the Floating widget coordinates using windowManager update layout
                        mWindowManager?.updateViewLayout(mFloatingWidgetView, layoutParams)
                        lastAction = event.action
                    }
                    else -> {
                        // Do Nothing
                    }
                }
                // Consumes every event so this view keeps getting the MOVE and UP events of the
                // same gesture.
                return true
            }
        })

    }

    /**
     * @throws IOException
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Names use second precision, so two photos taken in the same second get the same name.
        val imageFileName = "JPEG_" + timeStamp

        val storageDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        val image = File(
                storageDir.absolutePath + "/" + imageFileName + ".jpg")

        // mkdir creates only the last folder, not missing parents.
        if (!storageDir.exists()) storageDir.mkdir()
        mCurrentPhotoFile = File(image, "$imageFileName.jpg")

        return image
    }


    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                mCurrentPhotoUri = Uri.fromFile(photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoUri)
                takePictureIntent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                startActivity(takePictureIntent)
            }
        }

    }

    //Set click event listeners

    private fun implementClickListeners() {
        //Handle click in expanded view of floating widget
        val list = Arrays.asList(R.id.widget_about, R.id.widget_settings, R.id.widget_converter,
                R.id.widget_astronomy, R.id.widget_compass, R.id.close_floating_view, R.id.close_expanded_view)

        // Every id must be present in the floating layout; a missing one gives a null view and
        // this call throws.
        for(i in list){
            mFloatingWidgetView!!.findViewById<View>(i).setOnClickListener(this)
        }
    }
    override fun onClick(v: View) {
        when (v.id) {
            // Stopping the service runs onDestroy, which removes both overlay views.
            R.id.close_floating_view -> stopSelf()

            //Hide expandedView and show collapsedView
            R.id.close_expanded_view -> {
                //hide expandedView and show collapsedView
                expandedView!!.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_left))
                // The collapse animation starts before the swap of visibility.
                collapsedView!!.visibility = View.VISIBLE
                expandedView!!.visibility = View.GONE
            }

            R.id.widget_about -> {
                mFloatingWidgetView!!.findViewById<View>(R.id.widget_about)
                        .startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate))
                // FLAG_ACTIVITY_NEW_TASK is required because a Service has no task of its own to
                // start an activity into.
                startActivity(Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setAction("MAP"))
            }
            R.id.widget_settings -> {
                mFloatingWidgetView!!.findViewById<View>(R.id.widget_settings).startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate))
                startActivity(Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setAction("SETTINGS"))
            }
            R.id.widget_converter -> {
                mFloatingWidgetView!!.findViewById<View>(R.id.widget_converter)
                        .startAnimation(AnimationUtils.loadAnimation(this, R.anim.fadeout))
                startActivity(Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setAction("CONVERTER"))
            }
            R.id.widget_astronomy -> {
                mFloatingWidgetView!!.findViewById<View>(R.id.widget_astronomy)
                        .startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate))
                startActivity(Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setAction("ASTRONOMY"))
            }
            R.id.widget_compass -> {
                mFloatingWidgetView!!.findViewById<View>(R.id.widget_compass)
                        .startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate))
                startActivity(Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setAction("COMPASS"))
            }
        }
    }

    /**
     * on Floating Widget Long Click
     */
    fun onFloatingWidgetLongClick() {
        //Get remove Floating view params
        val removeParams = removeFloatingWidgetView!!.layoutParams as WindowManager.LayoutParams

        //get x and y coordinates of remove view
        val x_cordRemove = (szWindow.x - removeFloatingWidgetView!!.width) / 2
        // Bottom centre: with a width of 1080 and a remove view 200 wide, x is 440; y leaves room
        // for the view plus the status bar allowance.
        val y_cordRemove = (szWindow.y - (removeFloatingWidgetView!!.height + statusBarHeight))

        removeParams.x = x_cordRemove
        removeParams.y = y_cordRemove

        //Update view layout
        mWindowManager?.updateViewLayout(removeFloatingWidgetView, removeParams)
        removeFloatingWidgetView!!.visibility = View.VISIBLE
    }

    /**
     * Reset position of Floating Widget view on dragging
     *
     * @param currentXPosition
     */
    fun resetPosition(currentXPosition: Int) {
        // The side is chosen from the finger's raw X, not the view's edge; with a width of 1080, a
        // release at 540 goes left and 541 goes right.
        snapTimer?.cancel()
        if (currentXPosition <= szWindow.x / 2) {
            isLeft = true
            moveToLeft(currentXPosition)

        } else {
            isLeft = false
            moveToRight(currentXPosition)
        }

    }

    /**
     * Move Floating Widget view to the left edge
     */
    private fun moveToLeft(currentXPosition: Int) {
        val startTime: Long = 500

        // A 500 ms timer ticking every 5 ms gives about 100 updates before onFinish.
        snapTimer = object : CountDownTimer(startTime, 5) {
            //get params of Floating Widget view
            var mParams = mFloatingWidgetView!!.layoutParams as WindowManager.LayoutParams

            override fun onTick(t: Long) {

                // Elapsed ticks, growing from 0 toward about 100.
                val step = (startTime - t) / 5

                mParams.x = (currentXPosition - currentXPosition * step / 100).toInt()

                //Update window manager for Floating Widget
                mWindowManager?.updateViewLayout(mFloatingWidgetView, mParams)
            }

            override fun onFinish() {
                // onFinish always snaps to the exact left edge, whatever the ticks left behind.
                mParams.x = 0

                //Update window manager for Floating Widget
                mWindowManager?.updateViewLayout(mFloatingWidgetView, mParams)
            }
        }.start()
    }

    /**
     * Move Floating Widget view to the right edge
     */
    private fun moveToRight(currentXPosition: Int) {
        val startTime: Long = 500

        snapTimer = object : CountDownTimer(startTime, 5) {
            //get params of Floating Widget view
            var mParams = mFloatingWidgetView!!.layoutParams as WindowManager.LayoutParams

            override fun onTick(t: Long) {

                val step = (startTime - t) / 5
                mParams.x = (currentXPosition + (szWindow.x - mFloatingWidgetView!!.width - currentXPosition) * step / 100).toInt()

                //Update window manager for Floating Widget
                mWindowManager?.updateViewLayout(mFloatingWidgetView, mParams)
            }

            override fun onFinish() {
                // Ends with the view's right edge on the screen edge, e.g. width 1080 minus view
                // width 150 gives x 930.
                mParams.x = szWindow.x - mFloatingWidgetView!!.width

                //Update window manager for Floating Widget
                mWindowManager?.updateViewLayout(mFloatingWidgetView, mParams)
            }
        }.start()
    }

    /**
     * Method to make Bounce effect on Floating Widget
     */
    private fun bounceValue(step: Long, scale: Long): Double {
        return scale * Math.exp(-0.055 * step) * Math.cos(0.08 * step)
    }

    /**
     * Check if Floating Widget view is collapsed or expanded.
     *
     * @return true if view is collapsed else false
     */
    private fun isViewCollapsed(): Boolean {
        // A missing floating view counts as collapsed.
        return mFloatingWidgetView == null || mFloatingWidgetView!!.findViewById<View>(R.id.collapse_view).visibility == View.VISIBLE
    }

    /**
     * Get Status bar height
     */
    val statusBarHeight: Int
        get() = Math.ceil((25 * applicationContext.resources.displayMetrics.density).toDouble()).toInt()

    //  Detect if the device's orientation is changed
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Refresh szWindow first, because a rotation swaps width and height and every check below
        // reads it.
        getWindowManagerDefaultDisplay()
        //Get params of Floating Widget view
        val params = mFloatingWidgetView!!.layoutParams as WindowManager.LayoutParams

        //Keep the Floating Widget inside the screen after rotation
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, pull the view up when its bottom plus the status bar allowance would
            // pass the new screen height.
            if (params.y + (mFloatingWidgetView!!.height + statusBarHeight) > szWindow.y) {
                params.y = szWindow.y - (mFloatingWidgetView!!.height + statusBarHeight)
                mWindowManager?.updateViewLayout(mFloatingWidgetView, params)
            }

            if (params.x != 0 && params.x < szWindow.x) {
                // Passing the full width always counts as the right half, so the view snaps to the
                // right edge.
                resetPosition(szWindow.x)
            }

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait, only a view left beyond the narrower width is moved back, again to the
            // right edge.
            if (params.x > szWindow.x) {
                resetPosition(szWindow.x)
            }
        }
    }

    fun onFloatingWidgetClick() {
        // Only expands; a click while already expanded changes nothing.
        if (isViewCollapsed()) {
            //When user clicks on the image view of the collapsed layout,
            //visibility of the collapsed layout will be changed to "View.GONE"
            //and expanded view will become visible.
            expandedView!!.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_right))
            collapsedView!!.visibility = View.GONE
            expandedView!!.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        snapTimer?.cancel()
        // Both views were added in onCreate, so each is removed from the window manager here,
        // once.
        if (mFloatingWidgetView != null)
            mWindowManager!!.removeView(mFloatingWidgetView)

        if (removeFloatingWidgetView != null) {
            removeFloatingWidgetView?.apply { mWindowManager?.removeView(this) }
        }
    }
}
