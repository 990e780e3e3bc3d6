/*
 * Collects the details of an online contract signing from the first document of a
 * TemplateDetailsBean passed in arguments: title, type, signing deadline and content labels, which
 * the user fills through choice and date dialogs. The user can also attach images. The choice from
 * PhotoSourceDialog reaches onClick, which starts ImagePicker. onActivityResult then compresses
 * the picked images off the main thread, turns the first one into Base64 and appends it to
 * listimage, which backs templateImageAdapter. The submit button writes the title, expiry days and
 * labels back into the bean and checks required labels through the shared mytext flag. ProxyClick
 * then navigates to the signing-message screen with the bean, the images, the type and the
 * contractNo.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.contrach.ContentLabel
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateDetailsBean
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateImageImageBean
import com.ixvera.huixinzhaofangapp.databinding.ContrachmessageFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.adapter.ContrachMessageAdapter
import com.ixvera.huixinzhaofangapp.ui.adapter.TemplateImageAdapter
import com.ixvera.huixinzhaofangapp.utils.ImageUtil
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.imagebase64.ImageBase64
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestContrachFragment
import com.nguyenhoanglam.imagepicker.model.Config
import com.nguyenhoanglam.imagepicker.model.Image
import java.io.File
import java.net.URLEncoder
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.ixvera.huixinzhaofangapp.utils.FileSizeUtil
import com.ixvera.huixinzhaofangapp.utils.dialog.PhotoSourceDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.ixvera.huixinzhaofangapp.utils.UriUtil
import com.ixvera.huixinzhaofangapp.utils.log.LogUtil

class ContrachMessageFragment :
    BaseFragment<RequestContrachFragment, ContrachmessageFragmentBinding>(),
    PhotoSourceDialog.OnClickListener {
    /**
     * Last ImagePicker result; onActivityResult reads only its first element for path, uri and
     * name.
     */
    var images: ArrayList<Image>? = null

    /**
     * Read from arguments in initView; submit changes documents[0] in place and passes the whole
     * bean on.
     */
    var templateDetailsBean: TemplateDetailsBean? = null

    val contrachMessageAdapter by lazy {
        ContrachMessageAdapter(ArrayList())
    }

    val templateImageAdapter by lazy {
        TemplateImageAdapter(ArrayList())
    }

    /**
     * Last deadline string chosen in the top date dialog.
     */
    var qyjzsj = ""


    /**
     * Validation flag cleared by submit when a necessary label has no value, and set back to true
     * at the end of every submit click so the next click checks again.
     */
    var mytext = true


    /**
     * Content labels of the first document, set in initView and handed to contrachMessageAdapter.
     */
    var list: MutableList<ContentLabel> = arrayListOf()

    /**
     * Attached images, each kept as a TemplateImageImageBean of pdf name, Base64 text and size.
     * Delete removes entries by adapter position, and submit passes the list to the next screen.
     */
    var listimage: MutableList<TemplateImageImageBean> = arrayListOf()

    override fun layoutId(): Int {
        return R.layout.contrachmessage_fragment
    }


    override fun initData() {
        super.initData()
    }

    /**
     * Needs the "templateDetailsBean" argument with at least one document: the cast of
     * contentLabels and signExpireDays!! fail on null.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<LinearLayout>(R.id.qy_title_linear1).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.qy_title_linear2).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.qy_title_linear3).visibility = View.VISIBLE


        mViewModel.getTemplateDetailsBean()
        templateDetailsBean = arguments?.getParcelable("templateDetailsBean")
        list =
            templateDetailsBean?.documents?.get(0)?.contentLabels as MutableList<ContentLabel>
        requireView().findViewById<EditText>(R.id.contrachmessage_htbt).setText(
            templateDetailsBean?.documents?.get(0)?.contractConfig?.contractTitle
        )
        requireView().findViewById<TextView>(R.id.contrachmessage_htlx)
            .setText(templateDetailsBean?.documents?.get(0)?.contractConfig?.contractType)
        // The first deadline shown comes from Picker.beforeAfterDate(signExpireDays); submit turns
        // the shown text back into a day count with Picker.getComPare.
        requireView().findViewById<TextView>(R.id.contrachmessage_qyjzsj)
            .setText(
                Picker.beforeAfterDate(
                    templateDetailsBean?.documents?.get(0)?.contractConfig?.signExpireDays!!
                )
            )

        // A picked date replaces the shown deadline; the empty second lambda means nothing happens
        // on the other callback.
        requireView().findViewById<TextView>(R.id.contrachmessage_qyjzsj).setOnClickListener {
            // 第一个 Dialog
            activity?.let {
                Picker.showDialogTime(
                    it,
                    {
                        requireView().findViewById<TextView>(R.id.contrachmessage_qyjzsj).setText(it)
                        qyjzsj = it
                    },
                    {

                    })
            }
        }
        /**
         * 图片
         */

        // 添加图片
        requireView().findViewById<TextView>(R.id.contrachmessage_add).setOnClickListener {
            // This fragment is passed as the listener, so the user's choice arrives in onClick.
            PhotoSourceDialog.show(context, this, null)
        }

        requireView().findViewById<RecyclerView>(R.id.contrachmessage_imagerecycler).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = templateImageAdapter
            templateImageAdapter.addChildClickViewIds(R.id.template_image_item_delete)
            // The clicked position is used directly as the index into listimage, and the adapter
            // is given the list again and redrawn so positions keep matching after a removal.
            templateImageAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.template_image_item_delete) {
                    listimage.removeAt(position)
                    templateImageAdapter.setNewInstance(listimage)
                    templateImageAdapter.notifyDataSetChanged()
                }
            }
        }


        /**
         * 合同信息
         */
        requireView().findViewById<RecyclerView>(R.id.contrachmessage_recycler).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = contrachMessageAdapter
            adapter?.let {
                contrachMessageAdapter.setNewInstance(list)
            }
            contrachMessageAdapter.addChildClickViewIds(R.id.contrachmessage_item_edit)
            contrachMessageAdapter.addChildClickViewIds(R.id.contrachmessage_item_text)
            contrachMessageAdapter.setOnItemChildClickListener { adapter, view, position ->
                when {
                    view.id == R.id.contrachmessage_item_text -> {
                        // The dialog depends on fieldType: SINGLE_BOX gets a single choice,
                        // BIZ_DATE a date picker and MULTIPLE_BOX a multi-choice. Any other type
                        // does nothing, and the box types need buttons to be non-null.
                        if (contrachMessageAdapter.mylist[position].fieldType == "SINGLE_BOX") {
                            DialogManager.initMessageDialog(
                                requireContext(),
                                contrachMessageAdapter.mylist[position].buttons!! as MutableList<String>
                            ) { list, position1 ->
                                contrachMessageAdapter.mylist[position].value = list[position1]
                                LogHelper.getInstance()?.e(list[position1])
                                contrachMessageAdapter.setNewInstance(contrachMessageAdapter.mylist)
                                adapter.notifyDataSetChanged()
                            }
                        } else if (contrachMessageAdapter.mylist[position].fieldType == "BIZ_DATE") {
                            activity?.let {
                                // 第一个 Dialog
                                Picker.showDialogTime(
                                    it,
                                    {
                                        contrachMessageAdapter.mylist[position].value = it
                                        contrachMessageAdapter.setNewInstance(contrachMessageAdapter.mylist)
                                        adapter.notifyDataSetChanged()
                                    },
                                    {

                                    })
                            }
                        } else if (contrachMessageAdapter.mylist[position].fieldType == "MULTIPLE_BOX") {
                            DialogManager.initMessageTwoDialog(
                                requireContext(),
                                contrachMessageAdapter.mylist[position].buttons!! as MutableList<String>
                            ) {
                                // Stores the toString() of whatever the multi-choice dialog
                                // returns as the row value.
                                contrachMessageAdapter.mylist[position].value = it.toString()
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }


        // Submit order: title, then expiry days, then labels are written into documents[0], then
        // required fields are checked, then navigation happens.
        requireView().findViewById<Button>(R.id.contrachmessage_tj).setOnClickListener {
           templateDetailsBean?.documents?.get(0)?.contractConfig?.let {
               it.contractTitle = requireView().findViewById<EditText>(R.id.contrachmessage_htbt).text.toString()
           }
            templateDetailsBean?.documents?.get(0)?.contractConfig?.let {
                // Expiry days are recomputed from the current date given by Picker.getDataTwoTime
                // and the deadline text shown, converted to Int.
                it.signExpireDays = Picker.getComPare(
                    Picker.getDataTwoTime(), requireView().findViewById<TextView>(
                        R.id.contrachmessage_qyjzsj
                    ).text.toString()
                ).toInt()
            }
            templateDetailsBean!!.documents[0].contentLabels =
                contrachMessageAdapter.mylist
            LogHelper.getInstance()?.e(templateDetailsBean.toString())

            // Only labels marked necessary are checked, and only a null value fails; an empty
            // string passes.
            contrachMessageAdapter.mylist.forEach { bean ->
                if (bean.necessary) {
                    if (bean.value == null) {
                        mytext = false
                    }
                }
            }



            // On failure a toast is shown and the screen stays; in both branches mytext is reset
            // at the end of the click.
            if (!mytext) {
                ToastHelper.showError("请填写必填信息！")
            } else {
                Picker.hideSoftKeyboard(activity)
                // listimage was created by arrayListOf, so the cast to ArrayList holds. A missing
                // "type" argument becomes the string "null" through toString().
                ProxyClick().apply {
                    getSignMessage(
                        templateDetailsBean!!,
                        listimage as ArrayList<TemplateImageImageBean>, arguments?.getString("type").toString()
                    )
                }
            }
            mytext = true
        }

    }

    /**
     * Sets up the toolbar title and a back control that pops the navigation stack.
     */
    override fun lazyLoadData() {
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).setText("线上签约")
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
    }


    /**
     * The request codes 100 and 200 given to setRequestCode() are the ones onActivityResult branches on.
     */
    override fun onClick(whichButton: Int) {
        when (whichButton) {
            100 -> {
                // Gallery mode: multiple mode with max size 1, under request code 100, which
                // onActivityResult compresses from each image's own path.
                val builder = ImagePicker.with(this)
                builder.setFolderMode(false)
                builder.setFolderTitle("照片库")
                builder.setRootDirectoryName(Config.ROOT_DIR_DCIM)
                builder.setDirectoryName("Image Picker")
                builder.setMultipleMode(true)
                builder.setShowNumberIndicator(true)
                builder.setMaxSize(1)
                builder.setRequestCode(100)
                builder.start()
            }
            200 -> {
                // Camera mode under code 200, whose result onActivityResult compresses from a path
                // it resolves itself.
                val builder = ImagePicker.with(this)
                builder.setRequestCode(200)
                builder.setCameraOnly(true)
                builder.start()
            }
            else -> {
                LogHelper.getInstance()?.d("111")
            }
        }
    }

    /**
     * Bundle keys read by the next screen: "contrach", "imagelist", "type" and "contractNo".
     * contractNo is copied from this fragment's own arguments.
     */
    inner class ProxyClick {
        fun getSignMessage(
            bean: TemplateDetailsBean,
            imagelist: ArrayList<TemplateImageImageBean>,
            type: String
        ) {
            nav().navigateAction(
                R.id.action_contrachMessageFragment_to_signMessageFragment,
                Bundle().apply {
                    putParcelable("contrach", bean)
                    putParcelableArrayList("imagelist", imagelist)
                    putString("type",type)
                    putString("contractNo",arguments?.getString("contractNo"))
                })
        }
    }

    /**
     * Builds the target path as the app's external files directory plus srcFileName, has
     * ImageUtil.imgCompress write there, and returns that path for the caller to wrap in a File.
     */
    fun bitmapCompress(srcFileName: String, srcPath: String): String {
        // 压缩后图片路径
        val saveFilePath =
            "${context?.getExternalFilesDir(null)?.absolutePath}/$srcFileName"
        LogUtil.d("srcFileName is : {0}", srcFileName)
        LogUtil.d("srcPath is : {0}", srcPath)
        LogUtil.d("saveFilePath is : {0}", saveFilePath)
        ImageUtil.imgCompress(srcPath, saveFilePath)
        return saveFilePath
    }

    /**
     * Compresses each picked image from its own path. The name is URL-encoded so it stays a single
     * file name, for example "my photo.jpg" becomes "my+photo.jpg" and a slash becomes %2F.
     */
    suspend fun compressAllImgs(list: ArrayList<Image>): MutableList<File> {
        val files = mutableListOf<File>()
        files.clear()
        for (image in list) {
            LogUtil.d("原始图片 路径：${image.path}")
            val fileName = URLEncoder.encode(image.name, "UTF-8")
            val compress =
                bitmapCompress(fileName, image.path)
            LogUtil.d("压缩图片 路径：{0}", compress)
            val file = File(compress)
            files.add(file)
        }
        return files
    }

    /**
     * Camera variant: every image in the list is compressed from the same imagepath, while each
     * output still takes its name from that image.
     */
    suspend fun compressAllImgs(
        list: ArrayList<Image>,
        imagepath: String
    ): MutableList<File> {
        val files = mutableListOf<File>()
        files.clear()
        for (image in list) {
            LogUtil.d("原始图片 路径：${imagepath}")
            val fileName = URLEncoder.encode(image.name, "UTF-8")
            val compress =
                bitmapCompress(fileName, imagepath)
            LogUtil.d("压缩图片 路径：{0}", compress)
            val file = File(compress)
            files.add(file)
        }
        return files
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the two picker request codes are handled; any other result is ignored apart from
        // the super call.
        when (requestCode) {
            100, 200 -> {
                /**
                 *  选取返回Image集合*/
                images = ImagePicker.getImages(data)
                // Throws if ImagePicker.getImages returns null, for example when the picker is cancelled with no
                // data.
                if (images?.size!! > 0) {
                    // A path ending in ".jpg" is used as is; any other path is replaced by the
                    // result of UriUtil.getPath on the first image's uri, and a null result throws.
                    val imgPath: String? = if (images?.get(0)?.path?.endsWith(".jpg")!!) {
                        images?.get(0)?.path
                    } else {
                        UriUtil.getPath(requireContext(), images?.get(0)?.uri)!!
                    }
                    // Compression runs in GlobalScope.async, off the main thread. The result is
                    // awaited in a Main-dispatcher coroutine so the adapter updates happen on the
                    // UI thread.
                    val compressResultJob = GlobalScope.async {
                        if (requestCode == 100) {
                            compressAllImgs(images as ArrayList<Image>)
                        } else {
                            compressAllImgs(images as ArrayList<Image>, imgPath.toString())
                        }
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        // Only files[0] is used from here on, matching the single image the picker
                        // modes allow.
                        val files = compressResultJob.await()
                        LogHelper.getInstance()?.e(
                            "files size : ${
                                FileSizeUtil.getFileOrFilesSize(
                                    files[0].toString(),
                                    3
                                )
                            }"
                        )
                        // The same FileSizeUtil value is logged, compared against 10 and stored in the
                        // bean. Above 10 nothing is added and a message is shown.
                        if (FileSizeUtil.getFileOrFilesSize(files[0].toString(), 3) <= 10) {
                            /**
                             * 图片转Base64*/
                            val base64 = ImageBase64.imageToBase64(files[0].toString())
                                .toString().replace(" ", "")
                            val imagestring = images?.get(0)?.name
                            // Known extensions are swapped for ".pdf" ("a.png" becomes "a.pdf");
                            // other names get ".pdf" appended ("a.jpeg" becomes "a.jpeg.pdf").
                            val pdfName: String? = when {
                                imagestring?.endsWith(".jpg") == true -> {
                                    imagestring?.replace(".jpg", ".pdf")
                                }
                                imagestring?.endsWith(".png") == true -> {
                                    imagestring?.replace(".png", ".pdf")
                                }
                                imagestring?.endsWith(".webp") == true -> {
                                    imagestring?.replace(".webp", ".pdf")
                                }
                                imagestring?.endsWith(".dng") == true -> {
                                    imagestring?.replace(".dng", ".pdf")
                                }
                                else -> {
                                    "$imagestring.pdf"
                                }
                            }
                            // The stored size is the same FileSizeUtil value that was checked
                            // against 10.
                            listimage.add(
                                TemplateImageImageBean(
                                    pdfName.toString(), base64, FileSizeUtil.getFileOrFilesSize(files[0].toString(), 3)
                                )
                            )
                            // The adapter is given listimage again and redrawn so the new image
                            // appears at the end.
                            templateImageAdapter.setNewInstance(listimage)
                            templateImageAdapter.notifyDataSetChanged()

                        } else {
                            ToastHelper.showErrorInfo("文件大小不能超过10M")
                        }
                    }

                }
            }
        }
    }

}
