/*
 * Builds the account screen. It shows the stored user's name and id, loads a profile photo by URL,
 * and wires buttons for logout, personal details, password change, about, photo update and QR code
 * generation. User data comes from the local table read through DataBaseSQL.SelectData_in_User,
 * whose columns are read by position. Everything is wired in onStart through the host activity's
 * views, so those views must be present then. Logout turns off Firestore networking before opening
 * the login screen.
 */
package com.torrolio.gracecreative_ebwakisa_client.ui.moncompte;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.torrolio.gracecreative_ebwakisa_client.Apropos_EBwakisa;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.databinding.FragmentMonCompteBinding;
import com.torrolio.gracecreative_ebwakisa_client.security.Chagement_Password;
import com.torrolio.gracecreative_ebwakisa_client.security.ConnexionUser;
import com.torrolio.gracecreative_ebwakisa_client.security.GenerateurCodeQR;
import com.torrolio.gracecreative_ebwakisa_client.security.Infos_utilisateur;
import com.torrolio.gracecreative_ebwakisa_client.security.MiseAjour_PhotoProfil;
import com.squareup.picasso.Picasso;

import java.io.File;

public class MonCompteFragment extends Fragment {

    private FragmentMonCompteBinding binding;
    Activity context;
    DataBaseSQL dataBaseSQL;


    TextView textView_nom,textView_id;
    FirebaseFirestore firestore;
    ProgressDialog progressDialog;
    StorageReference storageReference;
    FirebaseStorage firebaseStorage;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        MonCompteViewModel monCompteViewModel =
                new ViewModelProvider(this).get(MonCompteViewModel.class);

        binding = FragmentMonCompteBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Profile photo target; it is set in onStart before the cursor loop loads images into it.
     */
    ImageView imageView;
    @Override
    public void onStart() {
        super.onStart();
        //------------id-----
        context=getActivity();
        imageView=context.findViewById(R.id.image_photoProfil);
        dataBaseSQL=new DataBaseSQL(context);
        textView_nom=context.findViewById(R.id.nom_users);
        textView_id=context.findViewById(R.id.id_users);

        // Afficher runs after this and relies on textView_nom and textView_id being found above.
        firestore=FirebaseFirestore.getInstance();

        //-----affichage-----
        Afficher();
        //-------récupérer de la data de la dase --------
        Cursor cursor=dataBaseSQL.SelectData_in_User();
        // Each row of the user table starts a photo load into the same ImageView, so with several
        // rows the last request is what remains. An empty table loads nothing and leaves the view
        // unchanged.
        while (cursor.moveToNext()){
            String nom=cursor.getString(1);
            String prenom=cursor.getString(2);
            String lien_debut="https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/Dossier_photoprofil_client%2F";
            String lien_fin=".jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            // The object name is surname, first name and the suffix src10 joined with no
            // separator. For nom X and prenom Y, the path part becomes
            // Dossier_photoprofil_client%2FXYsrc10.jpg, with %2F encoding the folder slash.
            String lien_photo=lien_debut+nom+prenom+"src10"+lien_fin;
            Picasso.get().load(lien_photo).into(imageView);
        }
        cursor.close();

        //----------déconnexion------------------------
        Button btn=context.findViewById(R.id.btn_deconnexionuser);
        // Logout goes to ConnexionUser only after disableNetwork succeeds; on failure nothing
        // happens and the user stays on this screen.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FirebaseFirestore firestore=FirebaseFirestore.getInstance();
                // disableNetwork applies to the shared default Firestore instance, so later
                // Firestore calls anywhere in the app run without network until it is enabled
                // again.
                firestore.disableNetwork().addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {

                        if (task.isSuccessful()){
                            Intent intent=new Intent(context,ConnexionUser.class);
                            startActivity(intent);
                        }

                    }
                });
            }
        });
        //--------informations personelle de l'utilisateur
        ImageButton imgbtn_inf_user=context.findViewById(R.id.imgbtn_afficher_infos_user);
        imgbtn_inf_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to Envoie_donnee, which reads the user row and opens Infos_utilisateur
                // with it.
                Envoie_donnee();
            }
        });

        //-----demande dde changement password-------

        ImageButton imgbtn_demandte_changTOd=context.findViewById(R.id._demande_chagmenetpasse);
        // Like the about, photo update and QR buttons below, this opens its activity with an
        // explicit Intent and no extras.
        imgbtn_demandte_changTOd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,Chagement_Password.class);
                startActivity(intent);
            }
        });
        //----bouton affichage à propos de l'application -----------
        ImageButton imgbtn_apropos__EBwakisa=context.findViewById(R.id.imgBtn_apropos_EBwakisa);
        imgbtn_apropos__EBwakisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, Apropos_EBwakisa.class);
                startActivity(intent);
            }
        });

        //----------------actualiser la photp de profil
        ImageButton imgbtn_miseajour_profil=context.findViewById(R.id.imgBtn_miseajourProfil);
        imgbtn_miseajour_profil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,MiseAjour_PhotoProfil.class);
                startActivity(intent);
            }
        });

        ImageButton imageButton_generateur_codeQR=context.findViewById(R.id.imgBtn_generateur_QRCode);
        imageButton_generateur_codeQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,GenerateurCodeQR.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Fills the name and id labels from the user table, joining surname and first name with a tab.
     * With several rows the last row's values stay on screen, and an empty table leaves the labels
     * untouched.
     */
    void Afficher(){
        // Replaces the field instance created in onStart with a new helper on the same context.
        dataBaseSQL=new DataBaseSQL(context);
        Cursor cursor=dataBaseSQL.SelectData_in_User();
        while (cursor.moveToNext()){
            String nom=cursor.getString(1);
            String prenoms=cursor.getString(2);
            // Column 4 is shown as the user id, distinct from column 0, which Envoie_donnee sends
            // as key_id.
            String ids=cursor.getString(4);//id

            textView_nom.setText(nom+"\t"+prenoms);
            textView_id.setText(ids);

        }
        cursor.close();
    }

    /**
     * Downloads the photo stored under Dossier_photoprofil_clien/ plus the given name into a new
     * temporary .jpg file. It shows a toast if the download fails or if creating the file throws.
     */
    public void AfficherIMageProfil(String noms_user){
        storageReference= FirebaseStorage.getInstance().getReference("Dossier_photoprofil_clien/"+noms_user);
        try {
            // createTempFile names the file tempfile plus a generated number with a .jpg suffix in
            // the default temp directory; it can throw IOException, which is caught below.
            File filelpath = File.createTempFile("tempfile", ".jpg");
            storageReference.getFile(filelpath).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                    Uri uri=Uri.parse(filelpath.getAbsolutePath());
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Toast.makeText(context, "Erreure de chargement image", Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception ex){
            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * Holds the last computed name between calls, so on an empty table the method returns whatever
     * an earlier call stored.
     */
    String id_imageuser="";
    /**
     * Returns the last row's surname and first name joined by a tab, using its own DataBaseSQL
     * instance.
     */
    public String recuperationNomsUser(){
        DataBaseSQL dataBaseSQL1=new DataBaseSQL(context);
        Cursor cursor=dataBaseSQL1.SelectData_in_User();
        while (cursor.moveToNext()){
            id_imageuser=cursor.getString(1)+"\t"+cursor.getString(2);
        }
        cursor.close();
        return id_imageuser;
    }

    public void Envoie_data1(){

    }

   /**
    * Sends columns 0 to 4 and column 6 of each user row to Infos_utilisateur under the key_ names;
    * column 5 is not read. One activity is started per row, so an empty table opens nothing and
    * several rows open several screens.
    */
   public void Envoie_donnee(){
        Cursor cursor=dataBaseSQL.SelectData_in_User();
        while (cursor.moveToNext()){
            String id=cursor.getString(0);
            String nom=cursor.getString(1);
            String prenom=cursor.getString(2);
            String genre=cursor.getString(3);
            String identifiant=cursor.getString(4);
            String secrers=cursor.getString(6);

            Intent intent=new Intent(context,Infos_utilisateur.class);
            intent.putExtra("key_id",id);
            intent.putExtra("key_nom",nom);
            intent.putExtra("key_prenom",prenom);
            intent.putExtra("key_genre",genre);
            intent.putExtra("key_identifiant",identifiant);
            intent.putExtra("key_secret",secrers);
            startActivity(intent);
        }
        cursor.close();
   }

}
