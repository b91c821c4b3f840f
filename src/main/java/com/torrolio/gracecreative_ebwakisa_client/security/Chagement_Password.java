/*
 * Collects a password-change request from a form and stores it in Firestore under the name of the
 * account saved on the device. onCreate reads that name once from local SQL storage, binds the
 * four fields and sets a click handler. Each click checks the name, stamps the current date and
 * time, hands the texts to Envoie_demande and empties the form. Envoie_demande writes one document
 * and, through its listeners, hides the progress dialog and shows either a confirmation with the
 * phone and mail or the error text.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.ComportementSQLClient;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.myclass.DialogMessageCofirmationDemande_password;
import com.torrolio.gracecreative_ebwakisa_client.myclass.DialogProgressBar;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Chagement_Password extends AppCompatActivity {
    DialogProgressBar dialogProgressBar;
FirebaseFirestore firestore;
DataBaseSQL dataBaseSQL;
EditText editText_mail,editText_message,editText_object,editText_phone;
DialogMessageCofirmationDemande_password dialogMessageCofirmationDemandePassword;
/**
 * Firestore collection that receives the requests, holding one document per account name.
 */
String dossier="Demande_changement_password";
Button btn_envoie;
ComportementSQLClient comportementSQLClient=new ComportementSQLClient();
    /**
     * Set when the screen is built and replaced on every click, so the stamp gives the moment of
     * sending, not the moment the screen opened.
     */
    Date date=new Date();
    java.sql.Date sqldate=new java.sql.Date(date.getTime());
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chagement_password);

        dataBaseSQL=new DataBaseSQL(this);
        firestore=FirebaseFirestore.getInstance();
        // Read only once, here, so an account saved later while this screen stays open is not seen
        // by the click handler.
        String data_user= comportementSQLClient.RecuperationCOmpteUser_Noms(this);
        editText_phone=(EditText) findViewById(R.id.edit_telephone);
        editText_mail=(EditText)findViewById(R.id.edit_email);
        editText_message=(EditText) findViewById(R.id.edit_detaille);
        editText_object=(EditText) findViewById(R.id.edit_Objet);
        dialogProgressBar=new DialogProgressBar(this);
        dialogMessageCofirmationDemandePassword=new DialogMessageCofirmationDemande_password(this);
       btn_envoie=(Button) findViewById(R.id.btn_envoie_demande);
       btn_envoie.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               // The dialog is shown before the check below, so every exit path from this handler
               // must hide it again.
               dialogProgressBar.ShowDialog("Envoi en cours...");
               // sans utilisateur local, la demande n'aurait pas de nom sous lequel être rangée
               if(data_user.equals("")){
                   dialogProgressBar.CacheDialog();
                   Toast.makeText(Chagement_Password.this, "Aucun compte utilisateur sur cet appareil", Toast.LENGTH_SHORT).show();
                   return;
               }
               date=new Date();
               sqldate=new java.sql.Date(date.getTime());
               // The parts are not zero-padded: 9 h, 5 min and 3 s give "9:5:3", which is appended
               // after a tab to the yyyy-mm-dd text of sqldate.
               final String heure=date.getHours()+":"+date.getMinutes()+":"+date.getSeconds();
               String phone=editText_phone.getText().toString();
               String mail=editText_mail.getText().toString();
               String message=editText_message.getText().toString();
               String objet=editText_object.getText().toString();
               Envoie_demande(data_user,phone,mail,objet,message,sqldate.toString()+"\t"+heure);

               // The texts were already copied into strings above, so clearing the form here does
               // not change what is sent, even while the write is still in flight.
               editText_mail.setText("");
               editText_message.setText("");
               editText_object.setText("");
               editText_phone.setText("");
           }
       });
    }
    /**
     * Builds a map of six string fields and writes it with set() to the document named after noms,
     * so a new request from the same account replaces the previous one instead of adding a second.
     * The method returns at once, and the outcome arrives later in the listeners.
     */
    public void Envoie_demande(String noms,String numero, String mail,String objet,String message,String date_demande){
      Map<String,String>map=new HashMap<>();
      map.put("Nom",noms);
      map.put("Numero de telephone",numero);
      map.put("Mail",mail);
      map.put("Objet",objet);
      map.put("message",message);
      map.put("Date de demande",date_demande);
      firestore.collection(dossier)
              .document(noms)
              .set(map)
              .addOnCompleteListener(new OnCompleteListener<Void>() {
                  @Override
                  public void onComplete(@NonNull Task<Void> task) {
                      // On failure this listener does nothing; the failure listener below hides
                      // the dialog and shows the message.
                      if(task.isSuccessful()){
                          dialogProgressBar.CacheDialog();
                          dialogMessageCofirmationDemandePassword.ShowDialog("votre demande a bien été envoyé avec succès, vous serez notifiez via le numéro de telephone et l'adresse mail:",
                                  "Téléphone:\t"+numero,"E-mail: \t"+mail);

                         }
                  }
              }).addOnFailureListener(new OnFailureListener() {
          @Override
          public void onFailure(@NonNull Exception e) {
              dialogProgressBar.CacheDialog();
              Toast.makeText(Chagement_Password.this, e.getMessage(), Toast.LENGTH_SHORT).show();
          }
      });
    }
}
