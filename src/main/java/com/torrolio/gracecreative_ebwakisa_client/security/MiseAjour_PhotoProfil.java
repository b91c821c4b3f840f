/*
 * Lets the user pick an image with the system content picker, previews it, and uploads its bytes
 * to Firebase Storage as the profile photo. Picking and saving are separate steps that share the
 * photo field: the result callback fills it, and the save button refuses to upload while it is
 * null. On upload success the photo id is stored through DataBaseSQL. Both outcomes close the
 * progress dialog and show a toast.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.UploadTask;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.ComportementSQLClient;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.myclass.DialogProgressBar;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class MiseAjour_PhotoProfil extends AppCompatActivity {
    /**
     * Ties the picker's answer in onActivityResult back to this request.
     */
    static final int CODE_CHOIX_PHOTO = 1;
    ShapeableImageView imageView;
    /**
     * Raw bytes of the last file read in full, uploaded unchanged. Null until a pick succeeds.
     */
    byte[] photo;
    DataBaseSQL dataBaseSQL;
    DialogProgressBar dialogProgressBar;
    ComportementSQLClient comportementSQLClient=new ComportementSQLClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mise_ajour_photo_profil);
        dataBaseSQL=new DataBaseSQL(this);
        dialogProgressBar=new DialogProgressBar(this);
        imageView=(ShapeableImageView)findViewById(R.id.image_photoProfil2);

        ImageButton btn_selection=(ImageButton)findViewById(R.id.imagebtn_selection_photo);
        btn_selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, CODE_CHOIX_PHOTO);
            }
        });

        FloatingActionButton btn_sauvegarder=(FloatingActionButton)findViewById(R.id.floatingBtn_sauvegarder_image);
        btn_sauvegarder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(photo==null){
                    Toast.makeText(MiseAjour_PhotoProfil.this, "Choisissez d'abord une photo", Toast.LENGTH_SHORT).show();
                }else {
                    Sauvegarder_photo();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI leave photo and the
        // preview as they were.
        if(requestCode==CODE_CHOIX_PHOTO && resultCode==RESULT_OK && data!=null && data.getData()!=null){
            //la photo choisie est lue une fois: affichée ici, envoyée telle quelle à l'enregistrement
            ByteArrayOutputStream sortie=new ByteArrayOutputStream();
            // try-with-resources closes the stream even when a read throws.
            try (InputStream inputStream=getContentResolver().openInputStream(data.getData())) {
                // Copies in chunks of up to 8192 bytes until read returns -1. lu is the count of
                // valid bytes in the chunk, so a 20000-byte file needs at least three reads, for
                // example 8192, 8192 and 3616.
                byte[] tampon=new byte[8192];
                int lu;
                while ((lu=inputStream.read(tampon))!=-1){
                    sortie.write(tampon,0,lu);
                }
            }catch (Exception ex){
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Returning before the assignment keeps any earlier photo, so a failed read never
                // replaces a good earlier pick.
                return;
            }
            photo=sortie.toByteArray();
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(photo,0,photo.length));
        }
    }

    //la photo est enregistrée sous le nom que Mon compte charge: noms de l'utilisateur + "src10"
    public void Sauvegarder_photo(){
        // final so the success listener records the same id the file was uploaded under.
        final String id_photo=comportementSQLClient.RecuperationCOmpteUser_Noms2(this)+"src10";
        dialogProgressBar.ShowDialog("Mise à jour de la photo de profil...");
        // The path is the folder plus id.jpg. Uploading again under the same id replaces the
        // stored file.
        FirebaseStorage.getInstance().getReference("Dossier_photoprofil_client/"+id_photo+".jpg")
                .putBytes(photo)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        // Insert_IDPhoto is reached only after the upload succeeded; the failure
                        // path never calls it.
                        dataBaseSQL.Insert_IDPhoto(id_photo);
                        dialogProgressBar.CacheDialog();
                        Toast.makeText(MiseAjour_PhotoProfil.this, "Photo de profil enregistrée", Toast.LENGTH_SHORT).show();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Closed on this path too, so a failed upload does not leave the progress
                        // dialog blocking the screen.
                        dialogProgressBar.CacheDialog();
                        Toast.makeText(MiseAjour_PhotoProfil.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
