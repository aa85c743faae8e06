/*
 * Shows one of two agreement panels, chosen by the intent extra "key_tab_type". initParam stores
 * that extra, and initData reads it to set the title and toggle panel visibility. The value "0"
 * shows the second panel under the content17 title. Any other value, or a missing extra, shows the
 * first panel under the content1 title. The back icon closes the screen, and the title and the
 * section headings are drawn bold.
 */
package com.prilavia.hd.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseActivity;
import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.databinding.ActivityAgressMentBinding;

public class AgreementActivity extends BaseActivity<ActivityAgressMentBinding, BaseViewModel> {

    /**
     * Raw value of "key_tab_type", set in initParam. It is null when the extra is absent, and
     * initData then treats it like any value other than "0".
     */
    private String viewType;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_agress_ment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        viewType = getIntent().getStringExtra("key_tab_type");
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> finish());

        // setFakeBoldText draws the text bolder whether or not the font has a bold face.
        binding.tvTitle.getPaint().setFakeBoldText(true);  // 加粗

        if (viewType != null) {
            // Only the exact string "0" selects the second panel. For example, "1" or "" falls to
            // the else branch and gets the same result as null.
            if (viewType.equals("0")) {
                binding.tvTitle.setText(R.string.login_agreement_content17);

                binding.agreementLl1.setVisibility(View.GONE);
                binding.agreementLl2.setVisibility(View.VISIBLE);

            } else {
                binding.tvTitle.setText(R.string.login_agreement_content1);

                binding.agreementLl1.setVisibility(View.VISIBLE);
                binding.agreementLl2.setVisibility(View.GONE);

            }
        } else {  // 为null
            binding.tvTitle.setText(R.string.login_agreement_content1);

            binding.agreementLl1.setVisibility(View.VISIBLE);
            binding.agreementLl2.setVisibility(View.GONE);

        }

        // These headings are bolded in both panels, whichever one is visible, so switching panels
        // needs no extra styling.
        binding.content1Tv.getPaint().setFakeBoldText(true);
        binding.content2Tv.getPaint().setFakeBoldText(true);

        binding.content3Tv.getPaint().setFakeBoldText(true);
        binding.content4Tv.getPaint().setFakeBoldText(true);
        binding.content5Tv.getPaint().setFakeBoldText(true);
        binding.content6Tv.getPaint().setFakeBoldText(true);
        binding.content7Tv.getPaint().setFakeBoldText(true);
        binding.content8Tv.getPaint().setFakeBoldText(true);
        binding.content81Tv.getPaint().setFakeBoldText(true);
        binding.content9Tv.getPaint().setFakeBoldText(true);
        binding.content10Tv.getPaint().setFakeBoldText(true);
        binding.content11Tv.getPaint().setFakeBoldText(true);
        binding.content12Tv.getPaint().setFakeBoldText(true);
        binding.content13Tv.getPaint().setFakeBoldText(true);
        binding.content14Tv.getPaint().setFakeBoldText(true);
        binding.content15Tv.getPaint().setFakeBoldText(true);
        binding.content16Tv.getPaint().setFakeBoldText(true);

        binding.content17Tv.getPaint().setFakeBoldText(true);
        binding.content18Tv.getPaint().setFakeBoldText(true);
        binding.content19Tv.getPaint().setFakeBoldText(true);
    }

}
