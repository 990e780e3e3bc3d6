/*
 * Shows a house's photo album in an XBanner carousel, loaded through either the Anyang details
 * request or the renting details request, as chosen by the "type" argument. initData subscribes
 * one observer to each view model's banner LiveData, and both observers reach initBanner through
 * their result handlers, which replaces the carousel's data. lazyLoadData sets up the toolbar and
 * sends the first request with an empty category code. initView wires six category labels. Each
 * label re-requests the album with its own code and marks itself as selected. Every request is
 * keyed by the "house_id" argument.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.databinding.BannerDialogBinding
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestHomeViewModel
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestRentingViewModel
import com.stx.xhb.androidx.XBanner

class BannerFragment : BaseFragment<RequestHomeViewModel, BannerDialogBinding>() {
    /**
     * A RequestRentingViewModel scoped to this fragment and built with the application's
     * AndroidViewModelFactory. Being lazy, it is created on first use, and requireActivity means
     * that first use must come while the fragment is attached.
     */
    val requestHomeViewModel: RequestRentingViewModel by lazy {
        ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
            RequestRentingViewModel::class.java)
    }
    override fun layoutId(): Int {
        return R.layout.banner_dialog
    }

    /**
     * Takes the list from either result handler. Each entry is an image URL or, in the empty case,
     * a drawable resource id as decimal text. Every call replaces the carousel's data and installs
     * a new loader bound to this exact list, so position indexes into the list passed here.
     */
    fun initBanner(bannerlist:List<String>){
        requireView().findViewById<XBanner>(R.id.banner_dialog_xbanner).setData(bannerlist,null)
        requireView().findViewById<XBanner>(R.id.banner_dialog_xbanner).setmAdapter(object:XBanner.d{
            override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                // toIntOrNull tells the two kinds of entry apart. A resource id string parses to
                // an Int, and Glide loads it as a resource. A URL does not parse, so it is loaded
                // as a string. The cast means each page view handed in must be an ImageView, or
                // this throws.
                Glide.with(this@BannerFragment).load(bannerlist[position].toIntOrNull() ?: bannerlist[position]).into(view as ImageView) // the placeholder comes as its resource id
                // The page change duration of 3000 is set again on every page load, not once at
                // setup.
                requireView().findViewById<XBanner>(R.id.banner_dialog_xbanner).setPageChangeDuration(3000)
            }

        })
    }

    override fun initData() {
        super.initData()
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are
        // registered again if the view is recreated. Both are registered whatever the type is,
        // while requests only ever go to the path that type selects.
        mViewModel.anyangdetailsbannerData.observe(viewLifecycleOwner, AnyangBannerObserver(this) )
        requestHomeViewModel.rentingBannerData.observe(viewLifecycleOwner,  RentingBannerObserver(this))


    }

    /**
     * All six labels follow one pattern. A click re-requests the same house's album with a code
     * (qb "", hx "1", kt "2", ws "3", cf "4", qt "5") through the view model chosen by type. It
     * then colours its own label darkblue and the other five white, so one label looks selected.
     * Adding a category needs a new listener here plus a white line in every other listener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.banner_dialog_qb).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // A type of "1" picks the Anyang request on mViewModel, and any other value,
                // missing included, picks the renting request. A missing house_id becomes the text
                // "null" through toString.
                if (arguments?.getString("type")=="1"){
                    mViewModel.getAnyangDetailsBanner(arguments?.getString("house_id").toString(),"")
                }else{
                    requestHomeViewModel.getRentingDetailsBanner(arguments?.getString("house_id").toString(),"")
                }
                // The !! throws if the fragment has been detached by the time the click arrives.
                // qb's empty code is the same one lazyLoadData sends, so this label stands for the
                // first album shown.
                requireView().findViewById<TextView>(R.id.banner_dialog_qb).setTextColor(activity?.getColor(R.color.darkblue)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_hx).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_kt).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_ws).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_cf).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_qt).setTextColor(activity?.getColor(R.color.white)!!)
            }

        })
        requireView().findViewById<TextView>(R.id.banner_dialog_hx).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                if (arguments?.getString("type")=="1"){
                    mViewModel.getAnyangDetailsBanner(arguments?.getString("house_id").toString(),"1")
                }else{
                    requestHomeViewModel.getRentingDetailsBanner(arguments?.getString("house_id").toString(),"1")
                }

                requireView().findViewById<TextView>(R.id.banner_dialog_qb).setTextColor(activity?.getColor(R.color.white)!!)
                // Every listener sets all six colours, not just its own, so the previous selection
                // is cleared whichever label was active.
                requireView().findViewById<TextView>(R.id.banner_dialog_hx).setTextColor(activity?.getColor(R.color.darkblue)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_kt).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_ws).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_cf).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_qt).setTextColor(activity?.getColor(R.color.white)!!)
            }

        })
        requireView().findViewById<TextView>(R.id.banner_dialog_kt).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                if (arguments?.getString("type")=="1"){
                    mViewModel.getAnyangDetailsBanner(arguments?.getString("house_id").toString(),"2")
                }else{
                    requestHomeViewModel.getRentingDetailsBanner(arguments?.getString("house_id").toString(),"2")
                }

                requireView().findViewById<TextView>(R.id.banner_dialog_qb).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_hx).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_kt).setTextColor(activity?.getColor(R.color.darkblue)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_ws).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_cf).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_qt).setTextColor(activity?.getColor(R.color.white)!!)
            }

        })
        requireView().findViewById<TextView>(R.id.banner_dialog_ws).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                if (arguments?.getString("type")=="1"){
                    mViewModel.getAnyangDetailsBanner(arguments?.getString("house_id").toString(),"3")
                }else{
                    requestHomeViewModel.getRentingDetailsBanner(arguments?.getString("house_id").toString(),"3")
                }


                requireView().findViewById<TextView>(R.id.banner_dialog_qb).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_hx).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_kt).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_ws).setTextColor(activity?.getColor(R.color.darkblue)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_cf).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_qt).setTextColor(activity?.getColor(R.color.white)!!)
            }

        })
        requireView().findViewById<TextView>(R.id.banner_dialog_cf).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                if (arguments?.getString("type")=="1"){
                    mViewModel.getAnyangDetailsBanner(arguments?.getString("house_id").toString(),"4")
                }else{
                    requestHomeViewModel.getRentingDetailsBanner(arguments?.getString("house_id").toString(),"4")
                }

                requireView().findViewById<TextView>(R.id.banner_dialog_qb).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_hx).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_kt).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_ws).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_cf).setTextColor(activity?.getColor(R.color.darkblue)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_qt).setTextColor(activity?.getColor(R.color.white)!!)
            }

        })
        requireView().findViewById<TextView>(R.id.banner_dialog_qt).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                if (arguments?.getString("type")=="1"){
                    mViewModel.getAnyangDetailsBanner(arguments?.getString("house_id").toString(),"5")
                }else{
                    requestHomeViewModel.getRentingDetailsBanner(arguments?.getString("house_id").toString(),"5")
                }

                requireView().findViewById<TextView>(R.id.banner_dialog_qb).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_hx).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_kt).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_ws).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_cf).setTextColor(activity?.getColor(R.color.white)!!)
                requireView().findViewById<TextView>(R.id.banner_dialog_qt).setTextColor(activity?.getColor(R.color.darkblue)!!)
            }

        })

    }

    /**
     * Makes the first fetch. It shows the toolbar's back area, which navigates up the nav graph,
     * sets the title, and requests with the empty category code. That is the same request the qb
     * label sends.
     */
    override fun lazyLoadData() {
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                findNavController().navigateUp()
            }

        })
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "相册"
        // The same type switch as the label listeners: "1" goes to the Anyang request, anything
        // else to the renting one.
        if (arguments?.getString("type")=="1"){
            mViewModel.getAnyangDetailsBanner(arguments?.getString("house_id").toString(),"")
        }else{
            requestHomeViewModel.getRentingDetailsBanner(arguments?.getString("house_id").toString(),"")
        }

    }

}
