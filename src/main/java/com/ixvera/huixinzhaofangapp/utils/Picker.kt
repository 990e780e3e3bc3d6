/*
 * Turns coded string fields from house listings into Chinese display labels, formats and compares
 * dates and times, and opens date-picker dialogs, toasts and keyboard hiding for an activity. Most
 * code mappers take a nullable code and return "-" for null, a label for a known code, and a
 * fallback (often an empty string) for anything else. Each date helper builds a new
 * SimpleDateFormat per call, so it uses the device's default locale and time zone. showDialogTime
 * and the TextView overload both pass their work to the two picker builders, which report the
 * chosen day as year-month-day with no zero padding.
 */
package com.ixvera.huixinzhaofangapp.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.anyang.HouseAdvantage

import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

import com.ixvera.huixinzhaofangapp.utils.log.LogHelper

/**
 * Suppresses the lint warning about building SimpleDateFormat without an explicit Locale, which
 * every date helper below does.
 */
@SuppressLint("SimpleDateFormat")
object Picker {
    /**
     * Shared mutable state on this singleton object; no method in this object reads or writes
     * these two fields.
     */
    var myboolean: Boolean = false
    var mydata: String = ""

    /**
     * Encodes the whole bitmap as lossless PNG in memory, so the quality argument of 100 has no
     * effect on PNG. The returned array holds the full encoded image.
     */
    fun Bitmap2Bytes(bm: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * 解析前后几天时间
     *
     * @param num     num为负数获取之前的时间，num为正数获取之后的时间
     */
    fun beforeAfterDate(num: Int): String? {
        // Computes the target moment from the current epoch milliseconds. For example, num = -1
        // gives now minus 86,400,000 ms, which formats as yesterday's date.
        val timestamp = System.currentTimeMillis()
        // The 24L literal makes the product a Long, so a large num does not overflow Int. The
        // value is turned into a string because getStrTime parses it back into a Long.
        val time = (timestamp + num * 24L * 60 * 60 * 1000).toString()
        return getStrTime(time, "yyyy-MM-dd")
    }

    /**
     * Maps codes "1" to "5". equals is an exact match, so "01" or " 1" falls through to the
     * empty-string branch, and null shows "-".
     */
    fun getCQXZ(cqxz: String?): String {
        return when {
            cqxz == null -> {
                "-"
            }
            cqxz.equals("1") -> {
                "商品房"
            }
            cqxz.equals("2") -> {
                "已购公房"
            }
            cqxz.equals("3") -> {
                "经济适用房"
            }
            cqxz.equals("4") -> {
                "限价商品房"
            }
            cqxz.equals("5") -> {
                "集体产权"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Parses both strings as yyyy-MM-dd and returns the whole days from time1 to time2. For
     * example, 2020-12-06 and 2020-12-08 differ by 172,800,000 ms, and dividing by 86,400,000
     * gives "2". Swapping the two arguments gives "-2".
     */
    fun getComPare(time1: String, time2: String): String {//比较时间差值  2020-12-06,2020-12-08
        val d1: Date
        val d2: Date
        val a: Long
        // b is an Int, but it is promoted to Long in diff / b. The division truncates toward zero.
        val b = 86400000
        val df = SimpleDateFormat("yyyy-MM-dd")

        // parse throws ParseException when the text does not start with a date in this pattern.
        // Kotlin does not force a caller to handle it.
        d1 = df.parse(time1)
        d2 = df.parse(time2)
        val diff = d2.time - d1.time
        a = diff / b
        return a.toString()//每天的时间戳为1000*60*60*24*天数,此时间戳为毫秒
    }

    /**
     * Maps the ten orientation codes "1" to "10". Any other value gives an empty string.
     */
    fun getCx(cx: String?): String {
        return when {
            cx == null -> {
                "-"
            }
            cx.equals("1") -> {
                "南"
            }
            cx.equals("2") -> {
                "北"
            }
            cx.equals("3") -> {
                "南北"
            }
            cx.equals("4") -> {
                "东"
            }
            cx.equals("5") -> {
                "西"
            }
            cx.equals("6") -> {
                "东西"
            }
            cx.equals("7") -> {
                "东北"
            }
            cx.equals("8") -> {
                "东南"
            }
            cx.equals("9") -> {
                "西南"
            }
            cx.equals("10") -> {
                "西北"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Unlike most mappers here, an unknown code gives an explicit "unknown elevator" label instead
     * of an empty string.
     */
    fun getDT(dt: String?): String {
        return when {
            dt == null -> {
                "-"
            }
            dt.equals("0") -> {
                "无电梯"
            }
            dt.equals("1") -> {
                "有电梯"
            }
            else -> {
                "电梯未知"
            }
        }
    }

    /**
     * Returns the current local date and time, down to seconds.
     */
    fun getDataTime(): String {

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date()
        return simpleDateFormat.format(date)
    }

    fun getDataTimeTwo(): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        val date = Date()
        val currentTime = simpleDateFormat.format(date)
        // The safe call skips logging when getInstance returns null. The formatted time is
        // returned either way.
        LogHelper.getInstance()?.d("当前时间----------$currentTime")
        return currentTime
    }

    /**
     * Returns only today's date in yyyy-MM-dd form and logs the same text as getDataTimeTwo does.
     */
    fun getDataTwoTime(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = Date()
        val currentTime = simpleDateFormat.format(date)
        LogHelper.getInstance()?.d("当前时间----------$currentTime")
        return currentTime
    }

    fun getFKFS(fkfs: String?): String {
        // Starts at "-", so both null and any code outside "1" to "9" return "-". The when-based
        // mappers return "" for an unknown code instead.
        var bank = "-"
        if (fkfs == null) {
            bank = "-"
        } else {
            if (fkfs.equals("1")) {
                bank = "全款"
            } else if (fkfs.equals("2")) {
                bank = "商业贷款"
            } else if (fkfs.equals("3")) {
                bank = "不限"
            } else if (fkfs.equals("4")) {
                bank = "市管公积金"
            } else if (fkfs.equals("5")) {
                bank = "国管公积金"
            } else if (fkfs.equals("6")) {
                bank = "军人公积金"
            } else if (fkfs.equals("7")) {
                bank = "市管组合贷"
            } else if (fkfs.equals("8")) {
                bank = "国管组合贷"
            } else if (fkfs.equals("9")) {
                bank = "军人公积金组合贷"
            }

        }
        return bank
    }

    /**
     * Any non-null code other than "1" to "3" maps to the catch-all "other" label, not to an empty
     * string.
     */
    fun getFWXZ(fwxz: String?): String {
        return when {
            fwxz == null -> {
                "-"
            }
            fwxz.equals("1") -> {
                "自住"
            }
            fwxz.equals("2") -> {
                "出租"
            }
            fwxz.equals("3") -> {
                "空置"
            }
            else -> {
                "其它"
            }
        }
    }

    /**
     * null and "0" share the "none" label. Only "1" means present, and anything else gives an
     * empty string.
     */
    fun getJJJD(jjjd: String?): String {
        return if (jjjd == null || jjjd.equals("0")) {
            "无"
        } else if (jjjd.equals("1")) {
            "有"
        } else {
            ""
        }
    }

    /**
     * Uses only the remark of the first element. A null or empty list returns the default "no
     * introduction yet" text.
     */
    fun getJS(houseAdvantageBean: List<HouseAdvantage>?): String {
        if (houseAdvantageBean != null) {
            if (houseAdvantageBean!!.size > 0)
                return houseAdvantageBean.get(0).remark
        }
        return "暂无介绍"
    }

    fun getJZJG(jzjg: String?): String {
        // As in getFKFS, the initial "-" is what an unknown code returns.
        var structure = "-"
        if (jzjg == null) {
            structure = "-"
        } else {
            if (jzjg.equals("1")) {
                structure = "塔楼"
            } else if (jzjg.equals("2")) {
                structure = "板楼"
            } else if (jzjg.equals("3")) {
                structure = "板塔结合"
            } else if (jzjg.equals("4")) {
                structure = "独栋别墅"
            } else if (jzjg.equals("5")) {
                structure = "联排别墅"
            } else if (jzjg.equals("6")) {
                structure = "叠拼别墅"
            } else if (jzjg.equals("7")) {
                structure = "双拼别墅"
            }

        }
        return structure
    }

    /**
     * Any non-null code other than "1" or "2" counts as the "anytime" viewing mode.
     */
    fun getKFFS(mode: String?): String {
        return when {
            mode == null -> {
                "-"
            }
            mode.equals("1") -> {
                "预约"
            }
            mode.equals("2") -> {
                "钥匙"
            }
            else -> {
                "随时"
            }
        }
    }

    /**
     * Sorts a building by its total floor count: under 6 is low, 6 to 9 is middle, and 10 or more
     * is high. The current floor is then appended. For example, maxCeng "8" and floor "3" give
     * "中层/3层".
     */
    fun getLC(maxCeng: String?, floor: String?): String {
        var is_ceng = ""
        if (maxCeng == null) {
            is_ceng = "-"
        } else {
            // parseInt throws NumberFormatException for a non-numeric maxCeng such as "" or "8F".
            // There is no fallback to "-" in that case.
            if (Integer.parseInt(maxCeng) < 6) {
                is_ceng = "低层"
            } else if (Integer.parseInt(maxCeng) >= 6 && Integer.parseInt(maxCeng) < 10) {
                is_ceng = "中层"
            } else {
                is_ceng = "高层"
            }
        }
        // A null maxCeng still appends the floor, giving "-/3层". A null floor is printed as the
        // text "null".
        return "$is_ceng/$floor"+"层"
    }

    fun getLX(lx: String?): String {
        return when {
            lx == null -> {
                "-"
            }
            lx.equals("1") -> {
                "住宅"
            }
            lx.equals("2") -> {
                "写字楼"
            }
            lx.equals("3") -> {
                "公寓"
            }
            lx.equals("4") -> {
                "商铺"
            }
            lx.equals("5") -> {
                "车位"
            }
            lx.equals("6") -> {
                "其他"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Treats null, the empty string and the literal text "null" the same way, all shown as "-".
     * Any other string is returned unchanged.
     */
    fun getNull(str: String?): String {
        return if (str == null || str.equals("") || str.equals("null")) {
            "-"
        } else
            str
    }

    fun getQS(qs: String?): String {
        return when {
            qs == null -> {
                "-"
            }
            qs.equals("1") -> {
                "一等"
            }
            qs.equals("2") -> {
                "二等"
            }
            qs.equals("3") -> {
                "三等"
            }
            qs.equals("4") -> {
                "四等"
            }
            qs.equals("5") -> {
                "五等"
            }
            qs.equals("6") -> {
                "其他"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Builds who pays and how much, in units of 万. For example, ype "1" with number "2.5" gives
     * "买家承担:2.5万". A null on either side gives "无". A ype other than "1" or "2" with a number
     * present gives "".
     */
    fun getSF(ype: String?, number: String?): String {
        var string = ""
        if (ype != null) {
            if (number == null) {
                string = "无"
            } else {
                if (ype.equals("1")) {
                    string = "买家承担:${number}万"
                } else if (ype.equals("2")) {
                    string = "卖家承担:${number}万"
                }

            }
        } else {
            string = "无"
        }
        return string
    }

    /**
     * Maps "0" and "1" to without and with a parking space. null gives "-" and any other value
     * gives "".
     */
    fun getSFDCW(dcw: String?): String {
        return when {
            dcw == null -> {
                "-"
            }
            dcw.equals("0") -> {
                "不带"
            }
            dcw.equals("1") -> {
                "带"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Maps "0" and "1" to the none and has labels. null gives "-" and any other value gives "".
     */
    fun getSFYDK(ydk: String?): String {
        return when {
            ydk == null -> {
                "-"
            }
            ydk.equals("0") -> {
                "无"
            }
            ydk.equals("1") -> {
                "有"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * `when` must be epoch milliseconds written in decimal. Long.valueOf throws
     * NumberFormatException for null or non-numeric text.
     */
    fun getStrTime(`when`: String?, timeFormat: String?): String? {
        val format = SimpleDateFormat(timeFormat)
        val date = Date(java.lang.Long.valueOf(`when`))

        return format.format(date)
    }

    /**
     * Maps "0" and "1" to the two floor requirements. null gives "-" and any other value gives "".
     */
    fun getTSYQ(taoshi: String?): String {
        return when {
            taoshi == null -> {
                "-"
            }
            taoshi.equals("0") -> {
                "非顶层"
            }
            taoshi.equals("1") -> {
                "非一层"
            }
            else -> {
                ""
            }
        }
    }

    fun getTime(strDate: String): String {
        // Matches one or two digits on each side of the colons, so single-digit parts such as
        // 9:5:3 are accepted.
        val p = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})")
        val matcher = p.matcher(strDate)
        var time = ""
        // Joins every match with no separator. For example, "2020-12-06 09:05:30" gives
        // "09:05:30". Text with two times gives them run together, and text with none gives "".
        while (matcher.find()) {
            time = time + matcher.group()
        }
        return time
    }

    @Throws(ParseException::class)
    fun getTimeFormatText(date: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val d1 = dateFormat.parse(date)
        val diff = Date().time - d1.time
        // Thresholds use 31-day months and 372-day years, and each comparison is strict. For
        // example, a 40-day gap passes the month test and 40 / 31 gives "1个月前". An exact 24-hour
        // gap gives "24小时前". A future date makes diff negative and falls through to "刚刚".
        return if (diff > (60 * 60 * 1000L * 24 * 31 * 12 * 1.0)) {
            java.lang.Long.toString(diff / (60 * 60 * 1000L * 24 * 31 * 12)) + "年前"
        } else if (diff > (60 * 60 * 1000L * 24 * 31 * 1.0)) {
            java.lang.Long.toString(diff / (60 * 60 * 1000L * 24 * 31)) + "个月前"
        } else if (diff > 60 * 60 * 1000L * 24) {
            java.lang.Long.toString(diff / (60 * 60 * 1000L * 24)) + "天前"
        } else if (diff > 60 * 60 * 1000L) {
            java.lang.Long.toString(diff / (60 * 60 * 1000L)) + "小时前"
        } else if (diff > 60 * 1000L) {
            java.lang.Long.toString(diff / (60 * 1000L)) + "分钟前"
        } else {
            "刚刚"
        }
    }

    /**
     * @param activity 上下文
     * @param str 校验字符串
     * @param text 提示
     */
    fun getUtilIf(activity: Activity, str: String, text: String): Boolean {
        // str is a non-null String, so both checks reduce to an empty test. Empty input shows text
        // as a toast over activity and returns false.
        if (str.isNullOrEmpty() || str.equals("")) { //文字为空提示
            // ToastHelper shows the caller's hint text over this activity.
            ToastHelper.show(text, activity)
            return false
        }
        return true
    }

    /**
     * Maps "0" and "1" to the none and has labels. null gives "-" and any other value gives "".
     */
    fun getWY(str: String?): String {
        return when {
            str == null -> {
                "-"
            }
            str.equals("0") -> {
                "无"
            }
            str.equals("1") -> {
                "有"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Only codes 1, 2, 4 and 5 have their own labels. "3" and every other non-null value fall into
     * the "other" branch.
     */
    fun getYT(yongtu: String?): String {
        return when {
            yongtu == null -> {
                "-"
            }
            yongtu.equals("1") -> {
                "住宅"
            }
            yongtu.equals("2") -> {
                "办公"
            }
            yongtu.equals("4") -> {
                "别墅"
            }
            yongtu.equals("5") -> {
                "底商"
            }
            else -> {
                "其他"
            }
        }
    }

    /**
     * Maps the four decoration levels "1" to "4". null gives "-" and any other value gives "".
     */
    fun getZX(zx: String?): String {
        return when {
            zx == null -> {
                "-"
            }
            zx.equals("1") -> {
                "毛坯"
            }
            zx.equals("2") -> {
                "简装"
            }
            zx.equals("3") -> {
                "精装"
            }
            zx.equals("4") -> {
                "豪装"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyboard(activity: Activity?) {
        // Hiding needs the focused view's window token. With a null activity or no focused view,
        // this method does nothing.
        if (activity != null) {
            val view = activity.currentFocus
            if (view != null) {
                val imm = activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    //日期选择
    @RequiresApi(Build.VERSION_CODES.N)
    fun showDialogCowTime(activity: Activity, confirm: (String) -> Unit, cancel: () -> Unit) {
        val myCalendar = Calendar.getInstance()
        // The (Context, themeResId) constructor needs API 24, which explains the RequiresApi
        // annotation. The dialog opens on the current date.
        val datePickerDialog = DatePickerDialog(activity, R.style.ThemeDialog)
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "确定",
            DialogInterface.OnClickListener { _, _ ->
                val datePicker = datePickerDialog.datePicker
                // clearFocus commits any value still being typed into the picker's fields before
                // year, month and day are read.
                datePicker.clearFocus()
                val mYear = datePicker.year
                val mMonth = datePicker.month
                val mDay = datePicker.dayOfMonth
                // DatePicker months are 0-based, hence the +1. Parts are not zero-padded, so March
                // 5 becomes "2020-3-5".
                confirm("$mYear-${mMonth + 1}-$mDay")
            })
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "取消",
            DialogInterface.OnClickListener { _, _ -> cancel() })
        datePickerDialog.show()

    }

    //日期选择
    @RequiresApi(Build.VERSION_CODES.N)
    fun showDialogCowTimeTwo(activity: Activity, confirm: (String) -> Unit) {
        val myCalendar = Calendar.getInstance()
        // Same flow as showDialogCowTime but with the Holo light theme. The negative button only
        // dismisses the dialog and reports nothing to the caller.
        val datePickerDialog = DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT)
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "确定",
            DialogInterface.OnClickListener { _, _ ->
                val datePicker = datePickerDialog.datePicker
                datePicker.clearFocus()
                val mYear = datePicker.year
                val mMonth = datePicker.month
                val mDay = datePicker.dayOfMonth
                confirm("$mYear-${mMonth + 1}-$mDay")
            })
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "取消",
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        datePickerDialog.show()

    }

    //日期选择
    @RequiresApi(Build.VERSION_CODES.N)
    fun showDialogCowTimeTwo(activity: Activity, textView: TextView) {
        // Writes the chosen date straight into textView. Cancelling leaves the current text as it
        // was.
        showDialogCowTimeTwo(activity) { textView.text = it }


    }




    //时间选择
    @RequiresApi(Build.VERSION_CODES.N)
    fun showDialogTime(activity: Activity, confirm: (String) -> Unit, cancel: () -> Unit) {
        // Opens the same date picker as showDialogCowTime, passing the confirm and cancel
        // callbacks through unchanged.
        showDialogCowTime(activity, { confirm(it) }, { cancel() })
    }



    @Throws(ParseException::class)
    fun getDataTime(time: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // parse is lenient by default, so an out-of-range month rolls over. For example,
        // "2020-13-01" becomes January 2021.
        val date = simpleDateFormat.parse(time)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Rebuilds the date with dots and no padding, adding 1 to the 0-based Calendar.MONTH. For
        // example, "2020-12-06" becomes "2020.12.6".
        return "${calendar.get(Calendar.YEAR)}" + "." + "${calendar.get(Calendar.MONTH) + 1}" + "." + "${calendar.get(Calendar.DAY_OF_MONTH)}"
    }

}
