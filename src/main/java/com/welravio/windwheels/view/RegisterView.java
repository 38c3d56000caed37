/*
 * Drives the registration screen. showContentView inflates the layout and wires every widget, so
 * it must run before any click or activity result arrives. A register tap validates the phone,
 * packs the form into a PoiItem and checks it with isDataValid. On success it shows the loading
 * panel and passes the item on through Notifier.notifyEx. The snapshot button opens a chooser
 * dialog, and onActivityResult puts the returned camera or gallery image on that button. A
 * non-zero overlay role from RootModel adds a required license field.
 */
package com.welravio.windwheels.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.welravio.windwheels.R;

import java.io.FileInputStream;
import java.io.IOException;

import unnamed.ActivityView;
import unnamed.RootModel;
import unnamed.Logger;
import unnamed.Notifier;
import unnamed.PoiItem;
import unnamed.SnapshotChoiceListener;
import unnamed.StatHelper;
import unnamed.StringUtils;

public class RegisterView extends Notifier implements View.OnClickListener,
		AdapterView.OnItemSelectedListener, ActivityView {

	public Activity mActivity;

	/**
	 * Request codes that onActivityResult matches against; any other code is ignored there.
	 */
	private static final int REG_PORTRAIT_FROM_CAMERA = 0;
	private static final int REG_PORTRAIT_FROM_STORAGE = 1;

	private Button mRegisterButton;
	private Button mCancelButton;
	private EditText mPasswordEdit;
	private EditText mPhoneEdit;
	private EditText mNickNameEdit;
	private TextView mLicenseNoTextEdit;
	private Spinner mGenderSpinner;
	private ArrayAdapter mGenderAdapter;
	private ViewGroup mLicensePanel;
	private ImageButton mSnapshotButton;

	public RegisterView(Activity activity) {
		super(activity);
		this.mActivity = activity;
	}

	/**
	 * Hides the loading panel on entry; it becomes visible again only when a valid submission is
	 * sent.
	 */
	private void initRegisterView() {
		ViewGroup v = (ViewGroup) mActivity
				.findViewById(R.id.register_loading_panel);
		v.setVisibility(View.GONE);
		mCancelButton = (Button) mActivity
				.findViewById(R.id.register_navbar_leftbutton);
		mRegisterButton = (Button) mActivity
				.findViewById(R.id.register_register_button);
		mSnapshotButton = (ImageButton) mActivity
				.findViewById(R.id.register_snapshot_button);
		mCancelButton.setOnClickListener(this);
		mRegisterButton.setOnClickListener(this);
		mSnapshotButton.setOnClickListener(this);
		mPasswordEdit = (EditText) mActivity
				.findViewById(R.id.register_password_edittext);
		mNickNameEdit = (EditText) mActivity
				.findViewById(R.id.register_user_name_edittext);
		mPhoneEdit = (EditText) mActivity
				.findViewById(R.id.register_phone_edittext);
		mGenderSpinner = (Spinner) mActivity
				.findViewById(R.id.register_gender_spinner);

		mGenderAdapter = ArrayAdapter.createFromResource(mActivity,
				R.array.register_gender_spinner,
				R.layout.register_spinner_dropdown_item);
		mGenderSpinner.setAdapter(mGenderAdapter);
		mGenderSpinner.setOnItemSelectedListener(this);

		// Both branches look up the same license views and differ only in visibility. This keeps
		// mLicenseNoTextEdit non-null for either role.
		if (RootModel.getInstance(mActivity).getOverlay().getRole() != 0) {
			mLicensePanel = (ViewGroup) mActivity
					.findViewById(R.id.register_input_license_no_layout);
			mLicenseNoTextEdit = (TextView) mActivity
					.findViewById(R.id.register_license_no_edittext);
			mLicensePanel.setVisibility(View.VISIBLE);
		} else {
			mLicensePanel = (ViewGroup) mActivity
					.findViewById(R.id.register_input_license_no_layout);
			mLicenseNoTextEdit = (TextView) mActivity
					.findViewById(R.id.register_license_no_edittext);
			mLicensePanel.setVisibility(View.GONE);
		}
	}

	/**
	 * The choice tapped in the list is handled by SnapshotChoiceListener, which receives this
	 * view.
	 */
	private void initSnapshotDialog() {
		new AlertDialog.Builder(mActivity)
				.setTitle(R.string.register_snapshot)
				.setItems(R.array.register_snapshot_choose,
						new SnapshotChoiceListener(this)).create()
				.show();
	}

	@Override
	public void showContentView() {
		mActivity.setContentView(R.layout.register);
		initRegisterView();
	}

	@Override
	public void finishActivity() {
		mActivity.finish();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

	}

	/**
	 * Buttons are compared by identity against the fields set in initRegisterView. A click on
	 * anything else does nothing.
	 */
	@Override
	public void onClick(final View v) {

		if (v == mCancelButton) {
			mActivity.finish();
			StatHelper.trackEvent(v.getContext(), "RegisterView", "取消注册");
		}
		if (v == mRegisterButton) {
			StatHelper.trackEvent(v.getContext(), "RegisterView", "注册1");
			if (!StringUtils.isValidPhone(mPhoneEdit.getText().toString().trim()))
			{
				Toast.makeText(mActivity,
						R.string.invalid_phonenumber,
						Toast.LENGTH_LONG).show();
				return;
			}
			// PoiItem fields are reused for registration data: id holds the phone, name the
			// nickname, selected whether the female option was chosen, address the password and
			// description the license.
			final PoiItem result = new PoiItem();
			// Any parse failure, such as a number too long for a long, leaves id at 0, which
			// isDataValid then rejects with the digits-only toast.
			try {
				result.setId(Long.parseLong(mPhoneEdit.getText().toString()));
			} catch (final Exception e) {
				result.setId(0);
			}
			result.setName(mNickNameEdit.getText().toString());
			result.setSelected(mGenderSpinner
					.getSelectedItem()
					.toString()
					.equals(mActivity.getResources().getString(
							R.string.register_gender_female)));
			result.setAddress(mPasswordEdit.getText().toString());
			// The license is read only for a non-zero role; otherwise description stays as PoiItem
			// leaves it and isDataValid does not read it.
			if (RootModel.getInstance(mActivity).getOverlay().getRole() != 0)
				result.setDescription(mLicenseNoTextEdit.getText()
						.toString());
			if (isDataValid(result)) {
				StatHelper.trackEvent(v.getContext(), "RegisterView", "注册2");

				ViewGroup v2 = (ViewGroup) mActivity.findViewById(R.id.register_loading_panel);
				v2.setVisibility(View.VISIBLE);
				Notifier.notifyEx(
						this,
						4103,
						0,
						0,
						result,
						1);
			}
		}
		if (v == mSnapshotButton){
			StatHelper.trackEvent(v.getContext(), "RegisterView", "照片注册");
			initSnapshotDialog();
		}
	}

	/**
	 * Checks run in a fixed order, and only the first failing one shows a toast: phone non-zero,
	 * password at least 6 characters, name at least 2, then a non-empty license for a non-zero
	 * role. A 5-character password such as "abc12" stops at the second check and returns false.
	 */
	private boolean isDataValid(PoiItem result) {
		boolean valid = false;
		long phone = result.getId();
		String password = result.getAddress();
		String userName = result.getName();
		String userLicense = result.getDescription();
		if (phone == 0) {
			Toast.makeText(mActivity, "手机号只能包含数字", Toast.LENGTH_LONG)
					.show();
		} else if (password.length() < 6) {
			Toast.makeText(mActivity, "密码必须大于等于6位", Toast.LENGTH_LONG)
					.show();
		} else if (userName.length() < 2) {
			Toast.makeText(mActivity, "姓名无效", Toast.LENGTH_LONG).show();
		} else if (RootModel.getInstance(mActivity).getOverlay().getRole() != 0){
			// TextUtils.isEmpty treats both null and "" as empty, so a missing description fails
			// here as well.
			if (TextUtils.isEmpty(userLicense))
				Toast.makeText(mActivity, "车牌号码不能为空", Toast.LENGTH_LONG).show();
			else
				valid = true;
		}  else {
			valid = true;
		}
		return valid;
	}

	public void onActivityResult(int requestCode, int resultCode,
			Intent imageReturnedIntent) {

		// Only RESULT_OK is handled; a cancelled or failed pick leaves the button image as it was.
		switch (resultCode) {
		case Activity.RESULT_OK:
			switch (requestCode) {
			case REG_PORTRAIT_FROM_CAMERA: {
				Logger.warn("Camre", imageReturnedIntent.getDataString());
				// The camera result is read from the "data" extra of the returned intent.
				Bitmap bitmap = (Bitmap) imageReturnedIntent.getExtras().get(
						"data");
				Bitmap.createScaledBitmap(bitmap,
						mSnapshotButton.getWidth(), mSnapshotButton.getHeight(), true);
				mSnapshotButton.setImageBitmap(bitmap);
				break;
			}
			case REG_PORTRAIT_FROM_STORAGE: {
				Uri selectedImage = imageReturnedIntent.getData();

				// The file path is taken from the data column of the first row. Exceptions while
				// reading the file are printed and dropped.
				Cursor cursor = mActivity.getContentResolver().query(
						selectedImage, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
				cursor.moveToFirst();

				FileInputStream inputStream = null;
				try {
					final String path = cursor.getString(0);
					inputStream = new FileInputStream(path);

					// The image is shown at full size first, then replaced by a subsampled decode.
					// The sample size is the image height divided by the button height, so a 2000
					// px image on a 250 px button gives 8. A zero button height throws
					// ArithmeticException, which the catch prints.
					Bitmap bm =  BitmapFactory.decodeFile(path);
					mSnapshotButton.setImageBitmap(bm);
					final BitmapFactory.Options options = new BitmapFactory.Options();
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(path, options);
					options.inJustDecodeBounds = false;
					options.inSampleSize = options.outHeight/mSnapshotButton.getHeight();
					bm =  BitmapFactory.decodeStream(inputStream,null,options);
					mSnapshotButton.setImageBitmap(bm);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// The cursor and stream are closed whether or not decoding succeeded.
					cursor.close();
					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
				break;
			}
			}
		}
	}
}
