/*
 * Shows two QR codes, one for the user's CDF account and one for the USD account. The account
 * strings are read through RecuperationCompteUSD_CDF and encoded into 400 by 400 bitmaps with
 * ZXing's BarcodeEncoder. Each image is filled on its own, so a failure for one leaves the other
 * shown.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.RecuperationCompteUSD_CDF;

public class GenerateurCodeQR extends AppCompatActivity {
    ImageView imageView_cdf, imageView_usd;
    RecuperationCompteUSD_CDF recuperationCompteUSDCdf=new RecuperationCompteUSD_CDF();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generateur_code_qr);
        imageView_cdf=(ImageView)findViewById(R.id.imageview_qr_CDF);
        imageView_usd=(ImageView)findViewById(R.id.imageview_qr_USD);

        //les codes QR des comptes que l'agent scanne lors d'un retrait
        AfficherCodeQR(imageView_cdf, recuperationCompteUSDCdf.Recuperation_Compte_CDF(this));
        AfficherCodeQR(imageView_usd, recuperationCompteUSDCdf.Recuperation_Compte_USD(this));
    }

    /**
     * Any exception from encoding is caught and shown as a toast instead of ending the activity.
     * The image view then keeps whatever the layout gave it.
     */
    public void AfficherCodeQR(ImageView imageView, String compte){
        try {
            BarcodeEncoder barcodeEncoder=new BarcodeEncoder();
            Bitmap bitmap=barcodeEncoder.encodeBitmap(compte, BarcodeFormat.QR_CODE, 400, 400);
            imageView.setImageBitmap(bitmap);
        }catch (Exception ex){
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
