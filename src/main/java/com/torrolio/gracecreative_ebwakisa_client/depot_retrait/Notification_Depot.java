/*
 * Shows the client's pending deposit notification stored in Firestore and lets the client delete
 * it. onCreate gets the CDF account number through RecuperationCompteUSD_CDF and uses it as the
 * document id in one collection for both the read and the delete. An asynchronous get fills the
 * EditText with a fixed intro followed by the agent number, client account, amount, deposit
 * reference and date. When no document exists, it shows a no-message text instead. The delete
 * button removes that same document while DialogProgressBar is displayed.
 */
package com.torrolio.gracecreative_ebwakisa_client.depot_retrait;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.RecuperationCompteUSD_CDF;
import com.torrolio.gracecreative_ebwakisa_client.myclass.DialogProgressBar;

public class Notification_Depot extends AppCompatActivity {
    EditText editText_message;
    FloatingActionButton floatingActionButton;
    DocumentReference documentReference;
    FirebaseFirestore firestore;
    /**
     * Used by both the read and the delete, so the two always target the same collection.
     */
    String collection_name ="Notification_envoiArgent";
    DialogProgressBar dialogProgressBar;
    /**
     * Created when the activity object is constructed, before onCreate runs. It is used there only
     * to read the CDF account string.
     */
    RecuperationCompteUSD_CDF recuperationCompteUSDCdf=new RecuperationCompteUSD_CDF();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_depot);
        firestore =FirebaseFirestore.getInstance();
        // Read once and captured by both listeners below, so the displayed document and the
        // deleted document are always the same one.
        String compte_cdf =recuperationCompteUSDCdf.Recuperation_Compte_CDF(this);
        dialogProgressBar =new DialogProgressBar(this);

        editText_message =findViewById(R.id.edittext_message);

        String message="Vous avez beneficiez d'une somme d'argent aupres d'un agent ou un proche, veuilez lire le détail";
        //Recuperation des valeur
        documentReference =firestore.collection(collection_name).document(compte_cdf);
        // get is asynchronous, so the EditText stays as the layout defines it until one of these
        // callbacks runs.
        documentReference.get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        if (documentSnapshot.exists()){
                            // getString returns null for an absent field, and string concatenation
                            // below then prints the word null in that position.
                            String numero_agent =documentSnapshot.getString("Numero agent");
                            String numero_client =documentSnapshot.getString("Numero client");
                            String montant =documentSnapshot.getString("Montant");
                            String reference =documentSnapshot.getString("Ref depot");
                            String date =documentSnapshot.getString("Date");
                            // The amount is followed by fc, and a dotted separator divides the
                            // fixed intro from the document's details.
                            editText_message.setText(message +"\n\n..................................................\nNumero expediteur:\t"+numero_agent+
                                    "\nMon compte:\t"+numero_client+"\nMontant:\t"+montant +"fc\nRef depot:\t"+reference+
                                    "\nDate:\t"+date);
                        }
                        else {
                            editText_message.setText("Pas de message pour l'instant!");
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // On a failed read, only a toast with the exception message appears, and
                        // the EditText keeps its earlier content.
                        Toast.makeText(Notification_Depot.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

        //Supression mesage
        floatingActionButton =findViewById(R.id.btn_delete_message);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the asynchronous delete. It is hidden either in the success branch
                // or in the failure listener.
                dialogProgressBar.ShowDialog("supression en cours...");
                // This local variable shadows the field but is built from the same collection name
                // and account id, so it refers to the same document.
                DocumentReference documentReference =firestore.collection(collection_name).document(compte_cdf);
                documentReference.delete().addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                // An unsuccessful task does nothing here; that case reaches the
                                // failure listener registered below, which shows the error and
                                // hides the dialog.
                                if (task.isSuccessful()){
                                    Toast.makeText(Notification_Depot.this, "Message suprimé avec succés", Toast.LENGTH_SHORT).show();
                                    dialogProgressBar.CacheDialog();
                                }
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText( Notification_Depot.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                dialogProgressBar.CacheDialog();
                            }
                        });

            }
        });

    }
}
