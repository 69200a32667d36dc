/*
 * Lets the user pick an image and cut it into a grid of rows by cols. It either shows the pieces
 * in a GridLayout or writes them as PNG files under the public Pictures directory. The four preset
 * buttons set the shared rows, cols and cell-size fields and clear the grid, so they only take
 * effect on the next split; until one is tapped the 3x3 defaults apply. Both split buttons read
 * the bitmap field filled by the picker and stop with a toast while it is null.
 */
package com.weltevex.szapp.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.widget.GridLayout
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.weltevex.szapp.R
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.base.throttleClick
import com.weltevex.szapp.databinding.ActivityGridlayoutBinding
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GridLayoutActivity : EngineToolbarActivity<ActivityGridlayoutBinding>(R.layout.activity_gridlayout) {
    /** 分割图片 */
    private var bitmap: Bitmap? = null
    private var rows: Int = 3 // 行
    private var cols: Int = 3 // 列
    /**
     * Pixel size of each displayed ImageView cell only; the split and saved pieces keep their own
     * size.
     */
    private var widths = 300
    private var heights = 300

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        title = "九宫格切图"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, GridLayoutActivity::class.java)
            context.startActivity(intent)
        }
    }


    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // openInputStream may return null and decodeStream returns null for data it cannot
                // decode, so a failed pick leaves bitmap null and the split buttons keep refusing.
                bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                binding.selectImageBtn.setImageBitmap(bitmap)
            }
        }
    /**
     * Read once on every save, so a later save (of another image) does not overwrite the earlier
     * files.
     */
    val timestamp: String get() = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

    override fun initData() {

        binding.selectImageBtn.setOnClickListener {
            pickImageLauncher.launch("image/*")
        }

        /** 切图并显示 */
        binding.btnTo.throttleClick {
            if (bitmap == null) {
                toast("请先选择图片")
                return@throttleClick
            }
            splitAndDisplay(bitmap!!, false)
        }

        /** 保存到相册 */
        binding.btnDownload.throttleClick {
            if (bitmap == null) {
                toast("请先选择图片")
                return@throttleClick
            }
            // Saving writes the files but leaves the displayed grid as it was.
            toast(if (splitAndDisplay(bitmap!!, true)) "保存成功" else "保存失败")
        }

        binding.text1.throttleClick {
            binding.gridLayout.setBackgroundResource(R.mipmap.gray1)
             rows = 2
             cols = 2
            widths = 450
            heights = 450
            // Clearing here keeps pieces sized for the previous preset off screen; the grid stays
            // empty until the next split.
            binding.gridLayout.removeAllViews()

        }
        binding.text2.throttleClick {
            binding.gridLayout.setBackgroundResource(R.mipmap.gray2)
            rows = 3
            cols = 3
            widths = 280
            heights = 280
            binding.gridLayout.removeAllViews()
        }
        binding.text3.throttleClick {
            binding.gridLayout.setBackgroundResource(R.mipmap.gray3)
            rows = 4
            cols = 3
            widths = 280
            heights = 200
            binding.gridLayout.removeAllViews()
        }
        binding.text4.throttleClick {
            binding.gridLayout.setBackgroundResource(R.mipmap.gray4)
            rows = 4
            cols = 4
            widths = 200
            heights = 200
            binding.gridLayout.removeAllViews()
        }
    }

    private fun displayGridImages(pieces: List<Bitmap>) {
        // Drops earlier pieces so repeated splits replace the grid instead of appending to it.
        binding.gridLayout.removeAllViews()

        for (pieceBitmap in pieces) {
            val imageView = ImageView(this).apply {
                setImageBitmap(pieceBitmap)
                val params =
                    GridLayout.LayoutParams().apply {
                        width = widths
                        height = heights
                    }
                layoutParams = params
                // FIT_XY stretches each piece to fill its cell. For example, a 400x250 piece under
                // the 4x3 preset fills a 280x200 cell.
                scaleType = ImageView.ScaleType.FIT_XY
            }
            binding.gridLayout.addView(imageView)
        }
    }

    /** 切图后保存或显示; false when a piece could not be saved */
    private fun splitAndDisplay(bitmap: Bitmap, isDownload: Boolean): Boolean {
        val pieces = splitImage(bitmap, rows, cols)
        // GridLayout fills children left to right, row by row, which matches the row-major order
        // of splitImage.
        binding.gridLayout.columnCount = cols
        binding.gridLayout.rowCount = rows
        return if (isDownload) {
            // One stamp per save, so all pieces share a prefix and differ only by index.
            val stamp = timestamp
            pieces.mapIndexed { index, bitmap ->
                saveBitmapToFile(bitmap, "split_${stamp}_$index.png")
            }.all { it != null }
        } else {
            displayGridImages(pieces)
            true
        }
    }

    fun splitImage(
        bitmap: Bitmap,
        rows: Int,
        cols: Int
    ): List<Bitmap> {
        val width = bitmap.width
        val height = bitmap.height

        // Integer division drops the remainder. A 1000x800 image split 3x3 gives 333x266 pieces,
        // so the rightmost 1 px and bottom 2 px fall outside every piece. An image narrower than
        // cols or shorter than rows gives a size of 0, and createBitmap then throws.
        val pieceWidth = width / cols
        val pieceHeight = height / rows

        val pieces = mutableListOf<Bitmap>()

        for (row in 0 until rows) {
            for (col in 0 until cols) {
                // Piece index is row*cols + col, which is the index used in the saved file names.
                val x = col * pieceWidth
                val y = row * pieceHeight

                val piece = Bitmap.createBitmap(
                    bitmap,
                    x,
                    y,
                    pieceWidth,
                    pieceHeight
                )

                pieces.add(piece)
            }
        }

        return pieces
    }


    fun saveBitmapToFile(bitmap: Bitmap, filename: String): File? {
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // 创建目录（如果不存在的话）
        val fileDirectory = File(directory, "SplitImages")
        if (!fileDirectory.exists()) {
            // The result of mkdirs is not checked; if the directory is missing, opening the stream
            // below throws and the catch handles it.
            fileDirectory.mkdirs()
        }
        val file = File(fileDirectory, filename)
        return try {
            val out = FileOutputStream(file)
            // PNG is lossless, so compress ignores the quality value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
